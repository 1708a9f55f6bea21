/*
 * Prints 100 rounds of four random points with their computed area, as a manual check of
 * AreaUtil.ComputeArea.
 */
package potencia.sam.lib;

import android.graphics.Point;

import java.util.Random;

public class MathTest {
	public static void main(String[] args) {
		int range = 50;
		Random rnd = new Random();

		for( int i = 0; i<100; ++i ){
			// The remainder keeps the sign of nextInt, so abs maps each coordinate into the range
			// 0 to 49.
			Point p1 = new Point(Math.abs(rnd.nextInt() % range), Math.abs(rnd.nextInt() % range));
			Point p2 = new Point(Math.abs(rnd.nextInt() % range), Math.abs(rnd.nextInt() % range));
			Point p3 = new Point(Math.abs(rnd.nextInt() % range), Math.abs(rnd.nextInt() % range));
			Point p4 = new Point(Math.abs(rnd.nextInt() % range), Math.abs(rnd.nextInt() % range));

			// Concatenation runs left to right, so the coordinates are appended before ComputeArea
			// shifts the points.
			System.out.println(
					"<"+i+"회>" +
							"[" + p1.x+","+p1.y+"] " +
							"[" + p2.x+","+p2.y+"] " +
							"[" + p3.x+","+p3.y+"] " +
							"[" + p4.x+","+p4.y+"] " +
							"Area: "+AreaUtil.ComputeArea(p1, p2, p3, p4) );
		}
	}
}
