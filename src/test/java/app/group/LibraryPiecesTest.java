/*
 * Exercises small library classes through their public calls, each test building its own inputs
 * with no shared state. Encoder contexts write protobuf bytes into one stream, and a parcel
 * carries a SafeParcelableInfo out and back. Multimap views remove entries through to the map
 * behind them. The remaining tests check interpolation, a null check, the edge-effect pull and a
 * selected-semantics flag, with Robolectric supplying Parcel, EdgeEffect and the application
 * context.
 */
package app.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.EdgeEffect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.core.FloatMath;
import app.ui.lambdas.SelectedSemantics;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pieces of libraries in app.group that answer their own public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void valueContextWritesOneProtobufFieldPerInstance() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncoderContextAdapter text = new EncoderContextAdapter(new FieldEncoderContext(out), 0);
        // The pending name carries a ProtoField annotation with tag 2, so the string goes out as
        // field 2.
        text.pendingName = FloatMath.withProperty(ProtoField.class, new ProtoFieldTag(2));
        text.b("hi");
        // Having written one value, the same adapter is expected to throw V2.b_2 on a second
        // write.
        assertThrows(V2.b_2.class, () -> text.d(true));
        EncoderContextAdapter flag = new EncoderContextAdapter(new M2.f_2(out), 1);
        flag.pendingName = FloatMath.withProperty(ProtoField.class, new ProtoFieldTag(3));
        flag.d(true);
        // Both adapters wrote into the same stream, so the bytes run in call order. 0x12 is field
        // 2 with length-delimited type (2<<3|2), then length 2 and the two characters. 0x18 is
        // field 3 as a varint (3<<3|0), then 1 for true.
        assertArrayEquals(new byte[] {0x12, 2, 'h', 'i', 0x18, 1}, out.toByteArray());
        // Each of these seven encoders must throw V2.b_2 whatever it is given, here "x" and a null
        // context.
        for (ObjectEncoder refusing : new ObjectEncoder[] {ChainedFailingEncoderA.INSTANCE, ChainedFailingEncoderB.INSTANCE,
                ChainedFailingEncoderC.INSTANCE, ErrorThrowingHandler.INSTANCE, ErrorThrowingHandlerAlt.INSTANCE,
                ErrorThrowingHandlerBasic.INSTANCE, FailingObjectEncoder.INSTANCE}) {
            assertThrows(V2.b_2.class, () -> refusing.encode("x", null));
        }
    }

    @Test
    public void safeParcelableInfoComesBackFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        new SafeParcelableInfo(1, 2, 3, 4, 5, 6, true, "code").writeToParcel(parcel, 0);
        // Writing left the position at the end; rewinding to 0 lets the creator read the fields
        // from the start.
        parcel.setDataPosition(0);
        SafeParcelableInfo info = SafeParcelableInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6},
                new int[] {info.firstInt, info.secondInt, info.thirdInt, info.fourthInt, info.fifthInt, info.sixthInt});
        assertTrue(info.flag);
        assertEquals("code", info.text);
    }

    @Test
    public void multimapIteratorsRemoveThroughToTheMap() {
        Map<Object, java.util.Collection> map = new HashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new LinkedList<>(Arrays.asList(3)));
        BackedMultimap multimap = new BackedMultimap(map);
        List<Object> keys = new ArrayList<>();
        Iterator entries = new CollectionIterator(new AksTemplate(multimap));
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            keys.add(entry.getKey());
            // An ArrayList value comes back as RandomAccessWrappedCollection and a LinkedList as
            // WrappedCollection.
            assertEquals(entry.getKey().equals("a") ? RandomAccessWrappedCollection.class : WrappedCollection.class,
                    entry.getValue().getClass());
        }
        // HashMap gives no fixed order, so the keys are sorted before comparing.
        keys.sort(null);
        assertEquals(Arrays.asList("a", "b"), keys);
        // Removes the last entry returned; a second remove without next breaks the Iterator
        // contract and must throw.
        entries.remove();
        assertThrows(IllegalStateException.class, entries::remove);
        assertEquals(1, map.size());
        Object left = map.keySet().iterator().next();
        WrappedCollection values = new WrappedCollection(multimap, left, map.get(left), null);
        Iterator valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
            valueIterator.next();
            // Emptying the last collection through its iterator also drops its key, which leaves
            // map empty.
            valueIterator.remove();
        }
        assertTrue(map.isEmpty());
        map.put("c", new ArrayList<>(Arrays.asList(4)));
        Iterator keyIterator = new KeySetView(multimap).iterator();
        assertEquals("c", keyIterator.next());
        // Kept before the removal so the check can see the list was cleared, not only unlinked
        // from map.
        List<Object> cValues = (List<Object>) map.get("c");
        keyIterator.remove();
        assertTrue(map.isEmpty() && cValues.isEmpty());
    }

    @Test
    public void interpolationAndChecks() {
        assertEquals(12.5f, InterpolationUtils.lerp(10, 20, 0.25f), 0f);
        // The fraction comes first here: 10 + 0.5 × (21 − 10) = 15.5, which rounds to 16.
        assertEquals(16, InterpolationUtils.lerpRounded(0.5f, 10, 21));
        // A product far beyond int range must give Integer.MAX_VALUE, not a wrapped value.
        assertEquals(Integer.MAX_VALUE, InterpolationUtils.lerpRounded(Float.MAX_VALUE, 0, 10));
        assertThrows(IllegalArgumentException.class, () -> InterpolationUtils.lerpRounded(Float.NaN, 0, 1));
        assertThrows(NullPointerException.class, () -> ParamChecks.checkNotNull("name", null));
    }

    /** From API 31 the pull consumed is what the stretching effect takes, not the whole delta. */
    @Test
    public void edgeEffectReportsThePullItTakes() {
        EdgeEffect effect = new EdgeEffect(RuntimeEnvironment.getApplication()) {
            float distance;

            @Override
            public float onPullDistance(float deltaDistance, float displacement) {
                // Takes only half of each delta, so a result equal to the whole delta would show
                // the effect's answer was ignored.
                distance += deltaDistance / 2;
                return deltaDistance / 2;
            }

            @Override
            public float getDistance() {
                return distance;
            }
        };
        // onPull must report the 0.125 the effect took from the 0.25 delta.
        assertEquals(0.125f, EdgeEffectSupport.onPull(effect, 0.25f, 0.5f), 0f);
        assertEquals(0.125f, EdgeEffectSupport.getDistance(effect), 0f);
    }

    @Test
    public void selectedSemanticsMarksTheNodeSelected() {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        // The lambda runs on a receiver built around the configuration, so the flag lands in
        // semantics.
        new SelectedSemantics(true).invoke(new V0.i_2(semantics));
        assertEquals(true, semantics.get(SemanticsProperties.INSTANCE.getSelected()));
    }
}
