// Stand-in for SwipeButton's state listener (shrunk name d.e.a.b_2): a(true) when the user swiped
// the thumb to the end of the track.
package d.e.a;

public interface b_2 {

    void a(boolean active);
}
