/*
 * Bundles the eight settings screen callbacks into one value handed to the screen. The constructor
 * stores them as given without any checks. Yet equals and hashCode call methods on every field, so
 * all eight must be non-null for those to work. toString alone tolerates a null field.
 */
package app.ui;


import app.ble.ViewActionTask;

import app.ui.screens.NavigationAction;
import app.ui.screens.GroupActionHandler;
import app.ui.screens.ViewModelActionRef;
import kotlin.jvm.functions.Function1;

/**
 * onOpenQrVault, onCycleTheme, onCycleRetention and onToggleBiometricLock share the type
 * ViewModelActionRef, while the other four each have a distinct type.
 */
public final class SettingsScreenActions {
    public final NavigationAction onBack;
    public final Function1 onUpdateAlias;
    public final GroupActionHandler onCreateGroup;
    public final ViewModelActionRef onOpenQrVault;
    public final ViewModelActionRef onCycleTheme;
    public final ViewModelActionRef onCycleRetention;
    public final ViewModelActionRef onToggleBiometricLock;
    public final ViewActionTask onEmergencyWipe;

    public SettingsScreenActions(NavigationAction onBack, Function1 onUpdateAlias, GroupActionHandler onCreateGroup, 
            ViewModelActionRef onOpenQrVault, ViewModelActionRef onCycleTheme, ViewModelActionRef onCycleRetention, 
            ViewModelActionRef onToggleBiometricLock, ViewActionTask onEmergencyWipe) {
        this.onBack = onBack;
        this.onUpdateAlias = onUpdateAlias;
        this.onCreateGroup = onCreateGroup;
        this.onOpenQrVault = onOpenQrVault;
        this.onCycleTheme = onCycleTheme;
        this.onCycleRetention = onCycleRetention;
        this.onToggleBiometricLock = onToggleBiometricLock;
        this.onEmergencyWipe = onEmergencyWipe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsScreenActions)) return false;
        SettingsScreenActions other = (SettingsScreenActions) obj;
        // Calls equals on this object's fields, passing the other object's fields as arguments. A
        // null field on this side throws NullPointerException, and the chain stops at the first
        // unequal pair.
        return this.onBack.equals(other.onBack) &&
               this.onUpdateAlias.equals(other.onUpdateAlias) &&
               this.onCreateGroup.equals(other.onCreateGroup) &&
               this.onOpenQrVault.equals(other.onOpenQrVault) &&
               this.onCycleTheme.equals(other.onCycleTheme) &&
               this.onCycleRetention.equals(other.onCycleRetention) &&
               this.onToggleBiometricLock.equals(other.onToggleBiometricLock) &&
               this.onEmergencyWipe.equals(other.onEmergencyWipe);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order. If onBack hashes to 1 and onUpdateAlias to 2,
        // the first steps give 1, then 31*1 + 2 = 33. It uses exactly the fields equals compares,
        // so equal objects get equal hashes.
        int result = onBack.hashCode();
        result = 31 * result + onUpdateAlias.hashCode();
        result = 31 * result + onCreateGroup.hashCode();
        result = 31 * result + onOpenQrVault.hashCode();
        result = 31 * result + onCycleTheme.hashCode();
        result = 31 * result + onCycleRetention.hashCode();
        result = 31 * result + onToggleBiometricLock.hashCode();
        result = 31 * result + onEmergencyWipe.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null instead of throwing, unlike equals and
        // hashCode.
        return "SettingsScreenActions(" +
               "onBack=" + onBack + ", " +
               "onUpdateAlias=" + onUpdateAlias + ", " +
               "onCreateGroup=" + onCreateGroup + ", " +
               "onOpenQrVault=" + onOpenQrVault + ", " +
               "onCycleTheme=" + onCycleTheme + ", " +
               "onCycleRetention=" + onCycleRetention + ", " +
               "onToggleBiometricLock=" + onToggleBiometricLock + ", " +
               "onEmergencyWipe=" + onEmergencyWipe +
               ")";
    }
}
