/*
 * url and address are plain fields written on this thread. Readers should join() it first, as
 * StartClickListener does, to be sure of seeing both values.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.speedmeter;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import java.net.InetAddress;
import java.net.URL;

/**
 * Finds the test server: the download URL that the speed_test_url setting names, and its address.
 * address stays null when the lookup fails.
 */
public class SpeedTestThread extends Thread {
    public String url;
    public String address;

    @Override
    public void run() {
        try {
            url = Application_class.getInstance().getString(R.string.speed_test_url);
            // getByName blocks on a DNS lookup, so this work belongs on a worker thread.
            address = InetAddress.getByName(new URL(url).getHost()).getHostAddress();
        } catch (Exception e) {
            address = null;
        }
    }
}
