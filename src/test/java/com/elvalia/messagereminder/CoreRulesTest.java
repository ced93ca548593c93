/*
 * Robolectric tests of three small pieces: the access-ordered maps used as capped caches, the
 * backup payload's JSON form through JsonConfig.json, and how ContinuationFrameSource limits each
 * read. Each test builds its own objects, so no state is shared between them.
 */
package com.elvalia.messagereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.SerializationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AlarmOptions;
import unnamed.BackupPayload;
import unnamed.ByteStore;
import unnamed.ContinuationFrameSource;
import unnamed.HashCache;
import unnamed.InputMode;
import unnamed.JsonConfig;
import unnamed.Rule;
import unnamed.SwitchableLinkedMap;
import unnamed.TimeWindow;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * The id doubles as the rule's name; the alarm options and the remaining optional fields are
     * null or zero.
     */
    static Rule rule(String id, boolean enabled, InputMode mode, String senders, TimeWindow window, String... keywords) {
        return new Rule(id, id, enabled, mode, Arrays.asList(keywords), senders, window, null, null, 0, 0);
    }

    // SwitchableLinkedMap as an LRU: the least recently used key goes first, an access refreshes a key, caps 32 / 64.
    @Test
    @SuppressWarnings("unchecked")
    public void lruEvictsLeastRecentlyUsed() {
        // The map from HashCache(13) holds at most 32 entries, as the assertions below show.
        Map<String, Boolean> seen = new HashCache(13).getMap();
        for (int i = 0; i < 32; i++) seen.put("k" + i, true);
        // This read refreshes k0, so k1 becomes the least recently used key and is the one evicted
        // when k32 goes in.
        assertTrue(seen.get("k0"));
        seen.put("k32", true);
        assertEquals(32, seen.size());
        assertTrue(seen.containsKey("k0"));
        assertFalse(seen.containsKey("k1"));
        // The double cast gets past the generics so an Integer key can be looked up; the map
        // returns null for it rather than throwing.
        assertNull(((Map<Object, Object>) (Map<?, ?>) seen).get(7));
        // The third argument turns on access order; 65 inserts into a map capped at 64 push out
        // only the first key, p0.
        Map<String, Pattern> patterns = new SwitchableLinkedMap(16, 0.75f, true);
        for (int i = 0; i < 65; i++) patterns.put("p" + i, Pattern.compile("p" + i));
        assertEquals(64, patterns.size());
        assertFalse(patterns.containsKey("p0"));
    }

    // Backup JSON through RulesBackupSerializer: every rule field round trips, version default 1 (omitted, then read back), unknown keys, a version it does not know.
    @Test
    public void backupJsonRoundTrip() {
        Rule full = new Rule("r1", "快递", false, InputMode.REGEX, Arrays.asList("\\d+"), "10086",
                new TimeWindow(1320, 360), new AlarmOptions("L", false, true, 30), "s", 2, 5);
        List<Rule> rules = Arrays.asList(full, rule("r2", true, InputMode.ANY_KEYWORD, null, null, "a", "b"));
        String json = JsonConfig.json.encodeToString(BackupPayload.Companion.serializer(), new BackupPayload(1, 99L, rules));
        // Version 1 is the default, so encoding leaves the key out and decoding restores it.
        assertFalse(json.contains("version"));
        BackupPayload back = JsonConfig.json.decodeFromString(BackupPayload.Companion.serializer(), json);
        assertEquals(1, back.getVersion());
        assertEquals(rules, back.getRules());
        // The unknown "extra" key is ignored and the missing version reads back as 1, while
        // exportedAtMillis is given here.
        BackupPayload loose = JsonConfig.json.decodeFromString(BackupPayload.Companion.serializer(),
                "{\"extra\":true,\"rules\":[],\"exportedAtMillis\":5}");
        assertEquals(1, loose.getVersion());
        // A version other than 1 is refused with a SerializationException instead of being
        // decoded.
        assertThrows(SerializationException.class,
                () -> JsonConfig.json.decodeFromString(BackupPayload.Companion.serializer(), "{\"version\":3,\"rules\":[]}"));
    }

    // HTTP/2 header continuation: a read takes at most byteCount bytes of the frame's payload, the rest stays for the next read.
    @Test
    public void continuationSourceReadsAtMostByteCount() {
        ByteStore frames = new ByteStore();
        frames.buffer.writeUtf8("0123456789");
        ContinuationFrameSource source = new ContinuationFrameSource(frames);
        // Set to the full ten bytes in the buffer, so the frame's payload is everything written
        // above.
        source.bytesRemaining = 10;
        ByteStore sink = new ByteStore();
        assertEquals(3L, source.read(3L, sink));
        assertEquals("012", sink.buffer.readUtf8());
        // Asking for 8192 bytes returns only the 7 left after the first read of 3.
        assertEquals(7L, source.read(8192L, sink));
    }
}
