package torvetra;

/** Prints log lines to standard output, by verbosity level. */
public class TorveTraLog {
    private final int level;

    public TorveTraLog(int level) {
        this.level = level;
    }

    public void log0(String msg) {
        System.out.println(msg);
    }

    /**
     * Prints only at level 2 or higher; log0 always prints.
     */
    public void log2(String msg) {
        if (level >= 2) {
            System.out.println(msg);
        }
    }
}
