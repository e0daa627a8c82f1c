/*
 * Packs many small, unrelated helpers into one class: the int kind chosen at construction decides
 * which objects the primary and secondary fields hold. Methods cast those fields without checking
 * kind, so a method called on a holder of the wrong kind fails with a ClassCastException.
 * onSuccess, onFailure and toString switch on kind, while each other method serves one role:
 * depth-sorted node sets (kinds 15 and 16), pointer hit paths (kind 6), use case attachment maps
 * (kind 3), edit command batches, slot counting (kind 24), and an AES-GCM sealed key kept in
 * SharedPreferences (kind 25). All state lives in the two object fields, and some methods replace
 * primary after construction.
 */
package app.core;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextRangeKt;
import androidx.core.util.Preconditions;
import app.group.DefaultState;

import api.ApiSettings;
import back.BackDispatcher;
import bounds.InsetValues;
import callbacks.ResultCallback;
import capture.CaptureValue;
import capture.InitException;
import capture.SurfaceResult;
import capture.UnavailableCameraException;
import collections.ArrayQueue;
import common.ElementConfig;
import common.ItemLabeler;
import config.ConfigSource;
import editing.EditBuffer;
import editing.EditCommand;
import editing.EditorValue;
import emoji.GlyphHelper;
import emoji.GlyphMatch;
import emoji.GlyphSpan;
import emoji.ProcessCallback;
import emoji.SpannableWrapper;
import flow.DistinctCollector;
import futures.ResultCompleter;
import keys.KeyProvider;
import keystore.KeySpecCompat;
import kotlin.Function;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import layout.SlotIdSet;
import layout.SlotReusePolicy;
import logging.LoggingOptions;
import modifier.ChainNode;
import navigation.BackCallback;
import node.DelegatorNode;
import node.DepthComparator;
import node.DepthMapFactory;
import node.LayoutStatus;
import node.NodeTreeSet;
import node.NodeUtils;
import node.PositionAwareNode;
import pointer.HitNode;
import pointer.HitNodeParent;
import pointer.PointerEventBatch;
import preview.ReleaseListener;
import preview.TexturePreview;
import spans.SpanMaker;
import state.States;
import support.CameraSource;
import support.Initializer;
import support.Logger;
import telemetry.TelemetryClient;
import text.SelectionRange;
import text.StyledText;
import timing.TimedElement;
import vector.ObjectVector;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class MultiTypeHolder implements ResultCallback, ProcessCallback, Flow, SlotReusePolicy {
    /**
     * Selects the role of this holder; fixed at construction and read by onSuccess, onFailure and
     * toString to pick a branch.
     */
    public final int kind;
    /**
     * First slot; its type depends on kind, and applySpan and applyEditCommands replace it after
     * construction.
     */
    public Object primary;
    /**
     * Second slot; its type also depends on kind, and it is often the map, set or state that a
     * method mutates.
     */
    public Object secondary;

    /**
     * Stores a in secondary and b in primary, the reverse of the (Object, int, Object)
     * constructor.
     */
    public MultiTypeHolder(int kind, Object a, Object b, boolean flag) {
        this.kind = kind;
        this.secondary = a;
        this.primary = b;
    }

    /**
     * Sets only kind and leaves both slots null; the other constructors chain here and then fill
     * the slots.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores a in primary and b in secondary.
     */
    public MultiTypeHolder(Object a, int kind, Object b) {
        this.kind = kind;
        this.primary = a;
        this.secondary = b;
    }

    /**
     * Kind 13: holds the config source in primary and a fresh DefaultState in secondary, and calls
     * Initializer.ensure() only after both slots are set.
     */
    public MultiTypeHolder(ConfigSource source) {
        this(13, false);
        this.secondary = new DefaultState();
        this.primary = source;
        Initializer.ensure();
    }

    /**
     * Kind 25 keeps the context, which deleteDatabaseFiles uses for SharedPreferences, and a
     * SecureRandom, which getOrCreateSealedKey uses to draw keys. Every other kind gets an
     * AtomicLong starting at -1 and a TelemetryClient built from the context.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.primary = context;
                this.secondary = new SecureRandom();
                break;
            default:
                this.secondary = new AtomicLong(-1L);
                this.primary = new TelemetryClient(context, TelemetryClient.API, new LoggingOptions("mlkit:vision"), ApiSettings.DEFAULT);
                break;
        }
    }

    /**
     * Kind 17: holds the given a_2 in primary and a snapshot state starting at null in secondary;
     * getIntrinsicSize throws until a measure policy has been stored there.
     */
    public MultiTypeHolder(androidx.compose.ui.node.a_2 node) {
        this(17, false);
        this.primary = node;
        this.secondary = States.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Kind 6: root coordinates for hit testing, plus an empty HitNodeParent that updateNodeChain
     * grows and handleEvent dispatches through.
     */
    public MultiTypeHolder(LayoutCoordinates coordinates) {
        this(6, false);
        this.primary = coordinates;
        this.secondary = new HitNodeParent(0);
    }

    /**
     * Builds the empty containers each kind needs. Unknown kinds fall back to a plain lock object
     * with a LinkedHashMap, the shape that addCameras and getAllUseCaseStates synchronize on.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new androidx.lifecycle.A_2();
                this.secondary = new HashMap();
                break;
            case 14:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                new HashMap();
                break;
            case 15:
                // Kind 15: a NodeTreeSet ordered by DepthComparator in secondary, used by addNode,
                // removeNode and toString, with a lazily built map in primary.
                this.primary = LazyKt.lazy(DepthMapFactory.INSTANCE);
                final DepthComparator comparator = new DepthComparator(1);
                this.secondary = new NodeTreeSet(comparator);
                break;
            // Kind 16 nests two kind-15 holders; scheduleNode treats primary as the first set and
            // secondary as the second, and hasUseCases checks both.
            case 16:
                this.primary = new MultiTypeHolder(15);
                this.secondary = new MultiTypeHolder(15);
                break;
            case 19:
                this.primary = new ObjectVector(new androidx.compose.ui.node.a_2[16]);
                break;
            case 20:
                // Kind 20: a vector with 16 initial slots for references, paired with the
                // ReferenceQueue in secondary.
                this.primary = new ObjectVector(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 28:
                this.primary = new SpanMaker();
                this.secondary = new GlyphHelper();
                break;
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                new HashSet();
                break;
        }
    }

    /**
     * Kind 3: the camera id string in primary with an empty map from use case name to
     * UseCaseAttachment, used by replaceUseCaseConfig, isUseCaseActive and the getActive methods.
     */
    public MultiTypeHolder(String str) {
        this(3, false);
        this.secondary = new LinkedHashMap();
        this.primary = str;
    }

    /**
     * Kind 4: wraps a TimedElement in secondary, read by getDelay, setDelay and getConfig; primary
     * gets an OwnerCallback built with a reference back to this holder.
     */
    public MultiTypeHolder(TimedElement element) {
        this(4, false);
        this.secondary = element;
        this.primary = new OwnerCallback(3, this);
    }

    /**
     * Kind 24: a key provider plus an empty count map, used by updateUseCases and areItemsTheSame.
     */
    public MultiTypeHolder(KeyProvider keyProvider) {
        this(24, false);
        this.primary = keyProvider;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Describes a 256-bit Android keystore AES key for GCM without padding, which needs a fresh
     * random IV for each encryption and no user authentication. Purpose 3 combines encrypt (1) and
     * decrypt (2). The extra options apply only when applyExtras is set and the device runs API 28
     * or later, so older devices get the base spec.
     */
    public static KeyGenParameterSpec createMasterKeySpec(boolean applyExtras) {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("co.com.galdanex.obratra.master_aes256_gcm", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false);
        Intrinsics.checkNotNullExpressionValue(builder, "setUserAuthenticationRequired(...)");
        if (Build.VERSION.SDK_INT >= 28 && applyExtras) {
            KeySpecCompat.applyApi28Options(builder);
        }
        KeyGenParameterSpec spec = builder.build();
        Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
        return spec;
    }

    // Once layout has settled, notifies position-aware nodes (kind 256) of this node, then recurses into the children.
    public static void updateChainedNodes(androidx.compose.ui.node.a_2 layoutNode) {
        LayoutStatus status = layoutNode.h0;
        int stage = status.stage;
        // Callbacks run only when stage is 5, nothing is pending for measure or layout, p0 is
        // false and C() is true; the children below are visited in every case.
        if (stage == 5 && !status.needsLayout && !status.needsMeasure && !layoutNode.p0 && layoutNode.C()) {
            ChainNode head = layoutNode.g0.e;
            // A clear 256 bit in childKinds skips the chain walk entirely, and the check at the
            // end of the loop stops once it clears for the current head.
            if ((head.childKinds & 256) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kinds & 256) != 0) {
                        ChainNode current = head;
                        ObjectVector stack = null;
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode awareNode = (PositionAwareNode) current;
                                awareNode.onPositioned(NodeUtils.requireCoordinator(awareNode, 256));
                            } else if ((current.kinds & 256) != 0 && (current instanceof DelegatorNode)) {
                                ChainNode delegate = ((DelegatorNode) current).firstDelegate;
                                int matches = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 256) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.next;
                                }
                                // continue skips the pop below, so the single delegate is the next
                                // node visited.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The inner walk ends once pop yields null, meaning no delegates are
                            // pending.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((head.childKinds & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // o0 is cleared on every node visited, whether or not any callback ran.
        layoutNode.o0 = false;
        // Recurses depth-first into each child, so the whole subtree is processed in one call.
        ObjectVector children = layoutNode.t();
        int count = children.size;
        if (count > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                updateChainedNodes((androidx.compose.ui.node.a_2) items[index]);
                index++;
            } while (index < count);
        }
    }

    public MeasurePolicy getIntrinsicSize() {
        // Reads the kind-17 state, which stays null until some caller stores a policy.
        MeasurePolicy rule = (MeasurePolicy) ((MutableState) this.secondary).getValue();
        if (rule != null) {
            return rule;
        }
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
    }

    /**
     * Only nodes for which B() returns true may be removed; returns whether the depth-sorted set
     * held the node.
     */
    public boolean removeNode(androidx.compose.ui.node.a_2 node) {
        if (!node.B()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.secondary).remove(node);
    }

    /**
     * Kind 1 completes with an empty unmodifiable list instead of failing, then cancels the
     * scheduled future in secondary. Kind 8 forwards the error to the completer. Every other kind
     * rethrows it wrapped in IllegalStateException.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 1:
                List unmodifiableList = Collections.unmodifiableList(Collections.emptyList());
                ResultCompleter completer = (ResultCompleter) this.primary;
                completer.set(unmodifiableList);
                ((ScheduledFuture) this.secondary).cancel(true);
                break;
            case 8:
                ((ResultCompleter) this.primary).setException(error);
                break;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    /**
     * Writes straight into the wrapped element's state, so getDelay sees the new value
     * immediately.
     */
    public void setDelay(long delay) {
        ((TimedElement) this.secondary).state.delay = delay;
    }

    /**
     * Only names already in the map are replaced, and unknown names are ignored. The new
     * attachment copies the active and attached flags, so swapping configs leaves attachment
     * status unchanged.
     */
    public void replaceUseCaseConfig(String str, CaptureSessionConfig sessionConfig, UseCaseSettings useCaseSettings) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(str)) {
            UseCaseAttachment attachment = new UseCaseAttachment(sessionConfig, useCaseSettings);
            UseCaseAttachment previous = (UseCaseAttachment) linkedHashMap.get(str);
            attachment.active = previous.active;
            attachment.attached = previous.attached;
            linkedHashMap.put(str, attachment);
        }
    }

    /**
     * Deletes the master key alias from AndroidKeyStore, clears and commits the whole preferences
     * file, then deletes the database file and its companions. A keystore error is caught and
     * turned into a failure value that is dropped, so the preference and file cleanup still run.
     */
    public void deleteDatabaseFiles(File file) {
        Intrinsics.checkNotNullParameter(file, "databaseFile");
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("co.com.galdanex.obratra.master_aes256_gcm")) {
                keyStore.deleteEntry("co.com.galdanex.obratra.master_aes256_gcm");
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ((Context) this.primary).getSharedPreferences("obratra_keystore_envelopes", 0).edit().clear().commit();
        // The companions are SQLite's write-ahead log and shared-memory files, named by appending
        // to the absolute path, so /x/app.db gives /x/app.db-wal and /x/app.db-shm; only files
        // that exist are deleted.
        for (File file2 : (List<File>) CollectionsKt.listOf(new File[]{file, new File(Intrinsics.stringPlus(file.getAbsolutePath(), "-wal")), new File(Intrinsics.stringPlus(file.getAbsolutePath(), "-shm"))})) {
            if (file2.exists()) {
                file2.delete();
            }
        }
    }

    // Keeps at most seven slot ids per key and drops the rest.
    @Override
    public void updateUseCases(SlotIdSet slotIds) {
        // The count map is rebuilt from scratch on each call. Example: eight ids sharing key k are
        // counted 1 through 7, and the eighth is removed from slotIds through the iterator.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        Iterator it = slotIds.ids.iterator();
        while (it.hasNext()) {
            Object slotId = it.next();
            Object key = ((KeyProvider) this.primary).keyOf(slotId);
            Integer count = (Integer) linkedHashMap.get(key);
            int value = count != null ? count.intValue() : 0;
            if (value == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(value + 1));
            }
        }
    }

    @Override
    public Object getSpannable() {
        return (SpannableWrapper) this.primary;
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, GlyphMatch match) {
        if ((match.flags & 4) > 0) {
            return true;
        }
        if (((SpannableWrapper) this.primary) == null) {
            this.primary = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        GlyphSpan span = new GlyphSpan(match);
        ((SpannableWrapper) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        KeyProvider keyProvider = (KeyProvider) this.primary;
        return Intrinsics.areEqual(keyProvider.keyOf(obj), keyProvider.keyOf(obj2));
    }

    /**
     * Rejects any node for which B() returns false before adding it to the depth-sorted set.
     */
    public void addNode(androidx.compose.ui.node.a_2 node) {
        if (!node.B()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.secondary).add(node);
    }

    /**
     * With flag set, the node always goes into the first set. Otherwise it goes into the second
     * set only when the first does not already hold it, so this path never queues a node in the
     * second set if it is already in the first.
     */
    public void scheduleNode(androidx.compose.ui.node.a_2 node, boolean flag) {
        MultiTypeHolder firstSet = (MultiTypeHolder) this.primary;
        if (flag) {
            firstSet.addNode(node);
        } else if (!((NodeTreeSet) firstSet.secondary).contains(node)) {
            ((MultiTypeHolder) this.secondary).addNode(node);
        }
    }

    // Reuses existing hit nodes along the path until it diverges, then appends new ones.
    public void updateNodeChain(long pointerId, List list) {
        HitNodeParent parent = (HitNodeParent) this.secondary;
        int size = list.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            ChainNode node = (ChainNode) list.get(i);
            HitNode existing = null;
            // After the first miss, matching stays false and every later element gets a new node.
            // Example: existing path A to B with list [A, C, B] reuses A, then creates C under A
            // and a new B under C.
            if (matching) {
                ObjectVector children = parent.children;
                int count = children.size;
                if (count > 0) {
                    Object[] items = children.items;
                    int index = 0;
                    while (true) {
                        Object item = items[index];
                        if (Intrinsics.areEqual(((HitNode) item).target, node)) {
                            existing = (HitNode) item;
                            break;
                        }
                        index++;
                        if (index >= count) {
                            break;
                        }
                    }
                }
                if (existing != null) {
                    // A reused node is marked as hit again and also records this pointer id.
                    existing.stillHit = true;
                    existing.pointerIds.add(pointerId);
                    parent = existing;
                    continue;
                } else {
                    matching = false;
                }
            }
            HitNode created = new HitNode(node);
            created.pointerIds.add(pointerId);
            parent.children.add(created);
            parent = created;
        }
    }

    /**
     * Applies every command in order to the buffer in secondary, then builds a new value from the
     * buffer's text, selection and composition and stores it in primary for the next call.
     */
    public EditorValue applyEditCommands(List list) {
        SelectionRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            int i = 0;
            while (i < size) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
                i++;
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=" + ((EditBuffer) this.secondary).text.length() + ", composition=" + ((EditBuffer) this.secondary).composition() + ", selection=" + SelectionRange.format(TextRangeKt.TextRange(((EditBuffer) this.secondary).selectionStart, ((EditBuffer) this.secondary).selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new ItemLabeler(command, 22, this));
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, e);
        }
        StyledText styledText = new StyledText(((EditBuffer) this.secondary).text.toString(), null, 6);
        long packed = TextRangeKt.TextRange(((EditBuffer) this.secondary).selectionStart, ((EditBuffer) this.secondary).selectionEnd);
        SelectionRange selection = new SelectionRange(packed);
        // When the previous selection was reversed, the new one is flipped to max then min to keep
        // its direction. Example: previous selection (5, 2) and buffer selection 2 to 4 give (4,
        // 2).
        if (!SelectionRange.isReversed(((EditorValue) this.primary).selection)) {
            keptSelection = selection;
        }
        this.primary = new EditorValue(styledText, keptSelection != null ? keptSelection.packed : TextRangeKt.TextRange(SelectionRange.max(packed), SelectionRange.min(packed)), ((EditBuffer) this.secondary).composition());
        return (EditorValue) this.primary;
    }

    /**
     * Drops the callback from the dispatcher queue, clears it as the active callback if it is
     * that, removes this holder from its cancellables, then runs onEnabledChanged once and clears
     * it.
     */
    public void unregister() {
        BackDispatcher dispatcher = (BackDispatcher) this.secondary;
        ArrayQueue callbacks = dispatcher.callbacks;
        BackCallback callback = (BackCallback) this.primary;
        callbacks.remove(callback);
        if (Intrinsics.areEqual(dispatcher.activeCallback, callback)) {
            dispatcher.activeCallback = null;
        }
        callback.cancellables.remove(this);
        Function onEnabledChanged = callback.onEnabledChanged;
        if (onEnabledChanged != null) {
            ((Function0) onEnabledChanged).invoke();
        }
        callback.onEnabledChanged = null;
    }

    /**
     * Nothing is dispatched unless buildCache returns true. Every child gets the main pass before
     * any child gets the final pass, and cleanUp runs only after both passes.
     */
    public boolean handleEvent(PointerEventBatch event, boolean flag) {
        HitNodeParent root = (HitNodeParent) this.secondary;
        boolean built = root.buildCache((LongSparseArray) event.changes, (LayoutCoordinates) this.primary, event, flag);
        boolean dispatched = false;
        if (built) {
            ObjectVector children = root.children;
            int count = children.size;
            boolean mainDispatched = false;
            if (count > 0) {
                Object[] items = children.items;
                int index = 0;
                do {
                    // The call comes before the || so every child is dispatched even after an
                    // earlier one reported true.
                    if (((HitNode) items[index]).dispatchMain(event, flag) || mainDispatched) {
                        mainDispatched = true;
                    }
                    index++;
                } while (index < count);
            }
            int finalCount = children.size;
            boolean finalDispatched = false;
            if (finalCount > 0) {
                Object[] finalItems = children.items;
                int index = 0;
                do {
                    if (((HitNode) finalItems[index]).dispatchFinal(event) || finalDispatched) {
                        finalDispatched = true;
                    }
                    index++;
                } while (index < finalCount);
            }
            dispatched = mainDispatched || finalDispatched;
            root.cleanUp(event);
        }
        return dispatched;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                ArrayList results = new ArrayList((List) obj);
                ResultCompleter completer = (ResultCompleter) this.primary;
                completer.set(results);
                ((ScheduledFuture) this.secondary).cancel(true);
                break;
            case 8:
                ResultCompleter valueCompleter = (ResultCompleter) this.primary;
                valueCompleter.set((CaptureValue) this.secondary);
                break;
            default:
                SurfaceResult result = (SurfaceResult) obj;
                Preconditions.checkState(result.code != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                TexturePreview preview = ((ReleaseListener) this.secondary).preview;
                if (preview.pendingRequest != null) {
                    preview.pendingRequest = null;
                    break;
                }
                break;
        }
    }

    /**
     * Gathers the session configs of active attachments in insertion order and logs their names
     * together with the camera id in primary.
     */
    public SessionConfigCollector getActiveUseCases() {
        SessionConfigCollector collector = new SessionConfigCollector();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseAttachment attachment = (UseCaseAttachment) entry.getValue();
            if (attachment.active) {
                collector.add(attachment.sessionConfig);
                arrayList.add((String) entry.getKey());
            }
        }
        Logger.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.primary));
        return collector;
    }

    /**
     * Returns an unmodifiable list of the session configs of active attachments, in insertion
     * order.
     */
    public Collection getActiveConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseAttachment) entry.getValue()).active) {
                arrayList.add(((UseCaseAttachment) entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Same walk as getActiveConfigs, but collects each active attachment's use case settings.
     */
    public Collection getActiveSessionConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseAttachment) entry.getValue()).active) {
                arrayList.add(((UseCaseAttachment) entry.getValue()).useCaseSettings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public LinkedHashSet getAllUseCaseStates() {
        LinkedHashSet linkedHashSet;
        // Copies under the primary lock, the same lock addCameras holds, so the copy never sees a
        // half-filled map.
        synchronized (this.primary) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.secondary).values());
        }
        return linkedHashSet;
    }

    public ElementConfig getConfig() {
        return ((TimedElement) this.secondary).state.config;
    }

    public List getSnapshot() {
        // The emptiness check runs without the lock as a fast path; the copy is made under it, and
        // callers get their own list.
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList;
        synchronized (this.primary) {
            arrayList = new ArrayList((ArrayList) this.primary);
        }
        return arrayList;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 5:
                // Kind 5 prints its lower and upper insets; kind 15 shows the sorted node set.
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + "}";
            case 15:
                return ((NodeTreeSet) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    public long getDelay() {
        // Reads the same state field that setDelay writes.
        return ((TimedElement) this.secondary).state.delay;
    }

    /**
     * Duplicate ids collapse through the LinkedHashSet, which keeps their order, and existing map
     * entries with the same id are replaced. An unavailable camera stops the loop with
     * InitException, and cameras added before it stay in the map.
     */
    public void addCameras(CameraSource source) throws InitException {
        synchronized (this.primary) {
            try {
                for (String str : new LinkedHashSet<String>((ArrayList) source.cameraIds)) {
                    Logger.debug("CameraRepository", "Added camera: " + str);
                    ((LinkedHashMap) this.secondary).put(str, source.getCamera(str));
                }
            } catch (UnavailableCameraException e) {
                throw new InitException(e);
            }
        }
    }

    public boolean hasUseCases() {
        // True when either nested set holds at least one node.
        return !(((NodeTreeSet) ((MultiTypeHolder) this.secondary).secondary).isEmpty() && ((NodeTreeSet) ((MultiTypeHolder) this.primary).secondary).isEmpty());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Ref.ObjectRef previousKey = new Ref.ObjectRef();
        Object result = ((Flow) this.primary).collect(new DistinctCollector(previousKey, collector, (Function1) this.secondary), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public boolean isUseCaseActive(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(str)) {
            // Names not in the map read as inactive.
            return ((UseCaseAttachment) linkedHashMap.get(str)).active;
        }
        return false;
    }

    // Stored payload: one byte IV length, the IV, then the AES-GCM ciphertext.
    public byte[] getOrCreateSealedKey(SharedPreferences prefs, String name, SecretKey masterKey) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        String string = prefs.getString(name, null);
        // With nothing stored, random 32-byte keys are drawn in a loop, and the first nonzero byte
        // the scan finds ends the loop and starts sealing.
        if (string == null) {
            byte[] key = new byte[32];
            while (true) {
                ((SecureRandom) this.secondary).nextBytes(key);
                for (int i = 0; i < 32; i++) {
                    if (key[i] != 0) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is ENCRYPT_MODE; the provider generates the IV, which is stored
                        // ahead of the ciphertext.
                        cipher.init(1, masterKey);
                        byte[] newIv = cipher.getIV();
                        byte[] sealed = cipher.doFinal(key);
                        byte[] sealedPayload = new byte[newIv.length + 1 + sealed.length];
                        sealedPayload[0] = (byte) newIv.length;
                        System.arraycopy(newIv, 0, sealedPayload, 1, newIv.length);
                        System.arraycopy(sealed, 0, sealedPayload, newIv.length + 1, sealed.length);
                        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; commit
                        // writes synchronously before the plain key is returned.
                        String encoded = Base64.encodeToString(sealedPayload, 2);
                        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                        prefs.edit().putString(name, encoded).commit();
                        return key;
                    }
                }
            }
        }
        byte[] payload = Base64.decode(string, 2);
        // A payload must be longer than 13 bytes, and the IV length byte must be 12 to 16 with at
        // least one byte after the IV. Example: an IV length of 12 puts the IV at bytes 1 to 12
        // and the ciphertext from byte 13 on.
        if (payload.length <= 13) {
            throw new IllegalArgumentException("Corrupted Keystore sealed payload");
        }
        int ivLength = payload[0] & 255;
        if (12 > ivLength || ivLength >= 17 || payload.length <= ivLength + 1) {
            throw new IllegalArgumentException("Invalid GCM IV length in sealed payload");
        }
        byte[] iv = ArraysKt.copyOfRange(payload, 1, ivLength + 1);
        byte[] ciphertext = ArraysKt.copyOfRange(payload, ivLength + 1, payload.length);
        Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE with a 128-bit tag; a payload altered or sealed under another key
        // makes doFinal throw.
        cipher2.init(2, masterKey, new GCMParameterSpec(128, iv));
        byte[] plain = cipher2.doFinal(ciphertext);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return plain;
    }
}
