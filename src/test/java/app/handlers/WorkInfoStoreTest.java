package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class WorkInfoStoreTest {
    @Test
    public void tokensPerWorkIdAreKeptAndClearedBySpecId() {
        WorkInfoStore store = new WorkInfoStore(0);
        c3.k_2 first = store.getOrCreate(new k3.k_2("sync", 0));
        assertSame(first, store.getOrCreate(new k3.k_2("sync", 0)));
        c3.k_2 second = store.getOrCreate(new k3.k_2("sync", 1));
        c3.k_2 other = store.getOrCreate(new k3.k_2("upload", 0));
        assertTrue(store.getAndClear("none").isEmpty());
        assertEquals(Arrays.asList(first, second), store.getAndClear("sync"));
        assertSame(other, store.remove(new k3.k_2("upload", 0)));
        assertNull(store.remove(new k3.k_2("upload", 0)));
        assertTrue(store.entries.isEmpty());
    }
}
