// Stand-in for the Google Mobile Ads SDK's native ad media content (shrunk name
// d.g.b.a.h.a.gb): field a is the media image.
package d.g.b.a.h.a;

import android.graphics.drawable.Drawable;

public class gb {

    public final Drawable a;

    public gb(Drawable media) {
        this.a = media;
    }
}
