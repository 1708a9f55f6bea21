package potencia.sam.lib;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import org.junit.Test;

public class AreaUtilTest {
	@Test
	public void computesAreaAndMovesFirstPointToOrigin() {
		Point p1 = new Point(1, 2);
		Point p2 = new Point(5, 2);
		Point p3 = new Point(5, 5);
		Point p4 = new Point(1, 5);

		assertEquals(12.0, AreaUtil.ComputeArea(p1, p2, p3, p4), 0.0);
		assertEquals(new Point(0, 0), p1);
		assertEquals(new Point(4, 0), p2);
		assertEquals(new Point(4, 3), p3);
		assertEquals(new Point(0, 3), p4);
	}

	@Test
	public void keepsHalfUnitsAndSubtractsTheTriangleOutsideAConcaveShape() {
		// Each triangle's doubled area is 3, so each counts as 1.5.
		assertEquals(3.0, AreaUtil.ComputeArea(new Point(0, 0), new Point(3, 0), new Point(3, 1), new Point(0, 1)), 0.0);
		// The reflex corner is p2, so triangle p1-p2-p3 lies outside: 8 - 2 = 6.
		assertEquals(6.0, AreaUtil.ComputeArea(new Point(1, 1), new Point(3, 2), new Point(5, 1), new Point(3, 5)), 0.0);
	}
}
