// Stands for the configuration a timed element's state carries.
package common;

public class ElementConfig {
}
