// Stand-in for GaugeChart's data entry (shrunk name d.i.a.a_2): field a is the value of one
// segment.
package d.i.a;

public class a_2 {

    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
