/*
 * Checks that the export callback appends each chunk to its output stream in call order and
 * returns zero, and that it returns minus one when the write fails.
 */
package torvetra.commands;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import torvetra.TorveTraLog;

public class TseTarExportCallbackTest {
    @Test
    public void writesChunksInOrder() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TseTarExportCallback callback = new TseTarExportCallback(out, new TorveTraLog(2));
        assertEquals(0, callback.onNewData(new byte[] { 1, 2 }));
        assertEquals(0, callback.onNewData(new byte[] { 3 }));
        assertArrayEquals(new byte[] { 1, 2, 3 }, out.toByteArray());
    }

    @Test
    public void failedWriteReturnsMinusOne() {
        // An unconnected PipedOutputStream throws IOException on write, which forces the failure
        // path.
        TseTarExportCallback callback = new TseTarExportCallback(new PipedOutputStream(), new TorveTraLog(0));
        assertEquals(-1, callback.onNewData(new byte[] { 1 }));
    }
}
