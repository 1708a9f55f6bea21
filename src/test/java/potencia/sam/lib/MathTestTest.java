/*
 * Captures what MathTest.main prints to System.out, then checks that it wrote exactly 100 lines,
 * numbered in order, each with four points below 50 and an area equal to AreaUtil.ComputeArea
 * recomputed from those points.
 */
package potencia.sam.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MathTestTest {
	/**
	 * Group 1 is the line index, groups 2 to 9 are the four x,y pairs, and group 10 is the area
	 * text.
	 */
	private static final Pattern LINE = Pattern.compile(
			"<(\\d+)회>\\[(\\d+),(\\d+)\\] \\[(\\d+),(\\d+)\\] \\[(\\d+),(\\d+)\\] \\[(\\d+),(\\d+)\\] Area: (.+)");

	@Test
	public void printsHundredShapesWithTheirAreas() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			MathTest.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests from writing into the buffer if main throws.
			System.setOut(original);
		}

		String[] lines = out.toString(StandardCharsets.UTF_8).split("\\R");
		assertEquals(100, lines.length);
		for (int i = 0; i < lines.length; ++i) {
			Matcher m = LINE.matcher(lines[i]);
			assertTrue(lines[i], m.matches());
			assertEquals(i, Integer.parseInt(m.group(1)));
			Point[] points = new Point[4];
			for (int p = 0; p < 4; ++p) {
				// Point p reads groups 2+2p and 3+2p, so p=3 reads groups 8 and 9.
				int x = Integer.parseInt(m.group(2 + 2 * p));
				int y = Integer.parseInt(m.group(3 + 2 * p));
				assertTrue(lines[i], x < 50 && y < 50);
				points[p] = new Point(x, y);
			}
			double expected = AreaUtil.ComputeArea(points[0], points[1], points[2], points[3]);
			assertEquals(lines[i], expected, Double.parseDouble(m.group(10)), 0.0);
		}
	}
}
