// Stands for Shape (ui graphics); only the rectangle and rounded corners are used, and both show as
// plain rectangles here.
package unnamed;

public class Shape {
}
