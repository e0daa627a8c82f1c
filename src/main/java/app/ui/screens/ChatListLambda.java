/*
 * Holds three unrelated callback bodies behind one Function1, chosen by kind, and the meaning of
 * first and second changes with each branch. Branch 0 scans a list of decoded codes and forwards
 * at most one matching link through a shared AtomicBoolean. Branch 1 builds the disposal object
 * for a scanner and its executor. Every other kind fills a lazy list with the messages and a
 * trailing anchor item. Each branch casts its fields and its argument without checks, so a
 * mismatched pair fails with ClassCastException when invoked.
 */
package app.ui.screens;

import app.adapter.ItemKeyAdapter;
import app.effect.DisposeAction;
import app.group.NativeBarcode;
import app.group.ParsedBarcode;
import app.lambda.ComposableLambda;
import app.lambdas.MessageKeyFunction;
import app.lazylist.ListScope;
import app.lazylist.TaggedValue;
import app.runtime.DisposableScope;
import app.scan.ScannedCode;
import app.scanner.QrScanner;
import app.support.LazyInterval;
import app.ui.AppUiState;
import app.ui.group.ChatLambdas;
import app.ui.group.ListItemAccessor;
import app.ui.group.ListItemContent;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches by {@code kind}: 0 = scanned QR codes, 1 = scanner disposal effect, 2 = chat message list.
 */
public final class ChatListLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order.
     */
    public ChatListLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // forwards the first join link among the scanned codes, only once per flag
                for (ScannedCode code : (List<ScannedCode>) arg) {
                    TaggedValue tagged = code.payload;
                    String scannedText;
                    // Payload kind 19 holds a ParsedBarcode; any other kind is read as
                    // NativeBarcode.
                    switch (tagged.kind) {
                        case 19:
                            scannedText = ((ParsedBarcode) tagged.value).rawValue;
                            break;
                        default:
                            scannedText = ((NativeBarcode) tagged.value).rawValue;
                            break;
                    }
                    // The prefix check runs before compareAndSet, so codes that do not match never
                    // consume the flag. Once the flag is true, later matches are ignored,
                    // including those from later invocations that share the same AtomicBoolean.
                    if (scannedText != null && scannedText.startsWith("obratra://join?") && ((AtomicBoolean) this.first).compareAndSet(false, true)) {
                        ((Function1) this.second).invoke(scannedText);
                        // This leaves the for loop, not just the if, so the remaining codes in
                        // this batch are not examined.
                        break;
                    }
                }
                return Unit.INSTANCE;

            case 1:
                // disposal of the scanner and its executor
                DisposableScope effectScope = (DisposableScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeAction((QrScanner) this.first, 5, (ExecutorService) this.second);

            default:
                // chat message list followed by the bottom anchor item
                ListScope listScope = (ListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MessageKeyFunction keyFunction = new MessageKeyFunction(1);
                List items = (List) this.first;
                int count = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyFunction, 19, items);
                ListItemAccessor block = new ListItemAccessor(0, items);
                ListItemContent itemContent = new ListItemContent(items, (AppUiState) this.second, 0);
                ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                LazyInterval interval = new LazyInterval(keyAdapter, block, content);
                // The interval is added together with the message count, and the anchor item keyed
                // chat-bottom-anchor is added after it, so the anchor follows the messages in this
                // scope.
                listScope.intervals.add(count, interval);
                ListScope.item(listScope, "chat-bottom-anchor", ChatLambdas.SpacerItem, 2);
                return Unit.INSTANCE;
        }
    }
}
