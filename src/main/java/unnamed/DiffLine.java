package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a diff: kind is '+' added, '-' removed, ' ' kept, or '.' for an ellipsis or a
 * "more lines" row.
 */
public final class DiffLine {
    public final char kind;
    public final String text;

    public DiffLine(char kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * A line diff of two texts: lines kept (' '), removed ('-') and added ('+'), in order, by the
     * longest common subsequence of the lines between a common start and end. A middle part of more
     * than a million line pairs is shown as all removed, then all added. An empty text has no lines.
     */
    public static ArrayList computeDiff(String oldText, String newText) {
        String[] a = oldText.isEmpty() ? new String[0] : oldText.split("\n", -1);
        String[] b = newText.isEmpty() ? new String[0] : newText.split("\n", -1);
        int start = 0;
        while (start < a.length && start < b.length && a[start].equals(b[start])) {
            start++;
        }
        int endA = a.length;
        int endB = b.length;
        while (endA > start && endB > start && a[endA - 1].equals(b[endB - 1])) {
            endA--;
            endB--;
        }
        ArrayList lines = new ArrayList();
        for (int i = 0; i < start; i++) {
            lines.add(new DiffLine(' ', a[i]));
        }
        int n = endA - start;
        int m = endB - start;
        int i = 0;
        int j = 0;
        if ((long) n * m <= 1_000_000L) {
            int[][] common = new int[n + 1][m + 1];
            for (int x = n - 1; x >= 0; x--) {
                for (int y = m - 1; y >= 0; y--) {
                    common[x][y] = a[start + x].equals(b[start + y]) ? common[x + 1][y + 1] + 1
                            : Math.max(common[x + 1][y], common[x][y + 1]);
                }
            }
            while (i < n && j < m) {
                if (a[start + i].equals(b[start + j])) {
                    lines.add(new DiffLine(' ', a[start + i]));
                    i++;
                    j++;
                } else if (common[i + 1][j] >= common[i][j + 1]) {
                    lines.add(new DiffLine('-', a[start + i++]));
                } else {
                    lines.add(new DiffLine('+', b[start + j++]));
                }
            }
        }
        for (; i < n; i++) {
            lines.add(new DiffLine('-', a[start + i]));
        }
        for (; j < m; j++) {
            lines.add(new DiffLine('+', b[start + j]));
        }
        for (int k = endA; k < a.length; k++) {
            lines.add(new DiffLine(' ', a[k]));
        }
        return lines;
    }

    /**
     * The changed lines of a diff with up to 3 kept lines around each; where kept lines are left
     * out between two parts, a '.' row with an ellipsis stands for them. A diff without changes
     * condenses to nothing.
     */
    public static List condenseDiff(List lines) {
        int size = lines.size();
        boolean[] shown = new boolean[size];
        for (int i = 0; i < size; i++) {
            if (((DiffLine) lines.get(i)).kind != ' ') {
                for (int k = Math.max(0, i - 3); k <= Math.min(size - 1, i + 3); k++) {
                    shown[k] = true;
                }
            }
        }
        ArrayList condensed = new ArrayList();
        boolean skipped = false;
        for (int i = 0; i < size; i++) {
            if (!shown[i]) {
                skipped = true;
            } else {
                if (skipped && !condensed.isEmpty()) {
                    condensed.add(new DiffLine('.', "\u2026"));
                }
                skipped = false;
                condensed.add(lines.get(i));
            }
        }
        return condensed;
    }
}
