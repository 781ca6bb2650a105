/*
 * Runnable that makes the service's server connect and listen on the thread that runs it.
 */
package app.sync;

import com.ixnenix.mreport.SyncServiceWifi;

public class WifiSyncStarter implements Runnable {

    public final SyncServiceWifi service;

    public WifiSyncStarter(SyncServiceWifi service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.server.connectAndListen();
    }
}
