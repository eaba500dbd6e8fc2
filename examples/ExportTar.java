import java.io.*;
import java.util.Arrays;
import torvetra.TorveTraLog;
import torvetra.commands.TseTarExportCallback;

/** Plays the TSE: hands IN to the callback in 64 KiB chunks, to be written to OUT. */
public class ExportTar {
    public static void main(String[] args) throws IOException {
        try (InputStream in = new FileInputStream(args[0]); OutputStream out = new FileOutputStream(args[1])) {
            TseTarExportCallback callback = new TseTarExportCallback(out, new TorveTraLog(2));
            byte[] buf = new byte[65536];
            int n;
            // Copying trims each chunk to the n bytes read; the loop ends at end of input or on a
            // non-zero return.
            while ((n = in.read(buf)) > 0 && callback.onNewData(Arrays.copyOf(buf, n)) == 0) {
            }
        }
    }
}
