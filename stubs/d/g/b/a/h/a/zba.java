// Stand-in for the Google Mobile Ads SDK's native ad loader builder (shrunk name
// d.g.b.a.h.a.zba): it keeps the loaded listener (mb), the options (X) and the ad listener (Yaa)
// it is given, and P() hands these settings to the loader (d.g.b.a.a.c_2).
package d.g.b.a.h.a;

import android.os.RemoteException;

public class zba {

    public final String adUnitId;
    public mb loadedListener;
    public X options;
    public Yaa adListener;

    public zba(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(mb loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void a(X options) throws RemoteException {
        this.options = options;
    }

    public void a(Yaa adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public zba P() throws RemoteException {
        return this;
    }
}
