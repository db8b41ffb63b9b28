/*
 * Stores a rectangular grid of bytes as one array per row, indexed [y][x], while get and set take
 * (x, y) in that order, and prints the grid as text with one line per row.
 */
package app.grid;

public final class ByteGrid {

    public final byte[][] cells; // y,x
    public final int width, height;

    public ByteGrid (int width, int height) {
        // The outer array has height rows and each row has width cells, so the y index always
        // comes first.
        cells = new byte [height][width]; // y,x
        this.width = width;
        this.height = height;
    }

    public final byte get (int x, int y) {
        return cells [y][x]; 
    }

    public final void set (int x, int y, int val) {
        // Only the low 8 bits are kept, so set(x, y, 300) stores 44.
        cells [y][x] = (byte) val; 
    }

    public final void setFlag (int x, int y, boolean val) {
        // A true flag is stored as 1 and a false one as 0, which are the only values toString
        // prints as digits.
        cells [y][x] = (byte) (val ? 1 : 0); 
    }

    @Override
    public final String toString() {
        var width = this.width;
        var height = this.height;
        // The capacity is only a size hint; the real text is two characters per cell plus one
        // newline per row.
        var sb = new StringBuilder(width*2*height + 2);
        for (var y = 0; y < height; y += 1) {
            var cellRow = this.cells[y];
            for (var x = 0; x < width; x += 1) {
                var cell = cellRow[x];
                    // 0 and 1 print as digits after a space and any other byte as two spaces, so
                    // every cell is two characters wide and columns stay lined up.
                    switch (cell) {
                        case 0: sb.append(" 0"); break;
                        case 1: sb.append(" 1"); break;
                        default: sb.append("  "); break;
                    }
            }
            sb.append('\n');
        }
        return sb.toString();
    }

}
