// Stand-in for the TSE's Worm API, which calls onNewData with each chunk of its tar export
// and stops the export when it returns non-zero.
package com.secureflashcard.wormapi;

public abstract class WormExportTarCallback {
    public abstract int onNewData(byte[] data);
}
