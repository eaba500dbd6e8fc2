/*
 * Appends each tar chunk passed to onNewData to the given output stream and logs its size with a
 * running total; the result code reports whether the write succeeded.
 */
package torvetra.commands;

import com.secureflashcard.wormapi.WormExportTarCallback;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

import torvetra.TorveTraLog;

public class TseTarExportCallback extends WormExportTarCallback {
    private final OutputStream out;
    private TorveTraLog logger = null;
    private long[] totalBytes = new long[] { 0 };
    private long[] lastPrintedMB = new long[] { 0 };
    private HttpExchange exchange;

    public TseTarExportCallback(OutputStream out, TorveTraLog logger) {
        this.out = out;
        this.logger = logger;
    }

    @Override
    public int onNewData(byte[] data) {
        try {
            long len = data.length;
            totalBytes[0] += len;
            // Integer division rounds down, so 3,000,000 bytes gives 2929 KB and then 2 MB.
            long mb = totalBytes[0] / 1024 / 1024;
            // Steps lastPrintedMB up one at a time until it equals the current whole-MB count.
            while (lastPrintedMB[0] < mb) {
                lastPrintedMB[0] += 1;
            }

            logger.log2("Received data with byte length " + len + ", total " + totalBytes[0] / 1024 + " KB");
            out.write(data);
        } catch (IOException e) {
            logger.log0("Callback for receiving tar data from TSE failed with exception " + e.getMessage());
            e.printStackTrace();
            // A failed write returns -1; success returns 0.
            return -1;
        }
        return 0;
    }
}
