/*
 * Computes the area of a quadrilateral from four integer points using the shoelace formula.
 * ComputeArea first shifts all four points so that p1 sits at the origin, which changes the
 * caller's Point objects. It then adds two signed triangle areas from computeTriangleArea and
 * takes the absolute value. The result is the enclosed area when the points are passed in order
 * around the boundary.
 */
package potencia.sam.lib;

import android.graphics.Point;

/**
 * 4개의 점으로 만들어진 사각형의 면적을 계산해주는 클래스입니다.
 */
public class AreaUtil {
	/**
	 * 4개의 점으로 만들어진 사각형의 면적을 계산합니다.
	 * 첫 번째 점을 원점으로 옮기므로 전달된 점들의 좌표가 변경됩니다.
	 */
	public static double ComputeArea( Point p1,  Point p2,  Point p3,  Point p4 ){
		// After this call p1 is (0,0), so the shoelace terms p1×p2 and p4×p1 are zero and only two
		// cross products remain.
		moveToZero( p1,p2,p3,p4 );

		// Example: (0,0),(4,0),(4,3),(0,3) gives 12/2 + 12/2 = 12, the area of the 4 by 3
		// rectangle.
		return Math.abs(computeTriangleArea(p2, p3) + computeTriangleArea(p3, p4));
	}

	private static void sortPoints(Point p1, Point p2, Point p3, Point p4) {

		Point bound1 = new Point();
		bound1.x = Math.min(p1.x, Math.min(p2.x, Math.min(p3.x, p4.x)));
		bound1.y = Math.min(p1.y, Math.min(p2.y, Math.min(p3.y, p4.y)));

		Point bound2 = new Point();
		bound2.x = Math.max(p1.x, Math.max(p2.x, Math.max(p3.x, p4.x)));
		bound2.y = Math.max(p1.y, Math.max(p2.y, Math.max(p3.y, p4.y)));

		Point intersect = new Point();
		if( getIntersectPoint(p1, p2, p3, p4, intersect) ){
			if( 	intersect.x >= bound1.x && intersect.x <= bound2.x &&
					intersect.y >= bound1.y && intersect.y <= bound2.y   ) { swapPoint(p2, p3); }
		}else if( getIntersectPoint( p1,p4,p2,p3,intersect) ){
			if( 	intersect.x >= bound1.x && intersect.x <= bound2.x &&
					intersect.y >= bound1.y && intersect.y <= bound2.y   ) { swapPoint(p4, p3); }
		}
	}

	private static boolean getIntersectPoint( Point aP1,  Point aP2,  Point bP1,  Point bP2, Point intersectPoint)
	{
		if(aP2.x-aP1.x == 0)
			return false;
		if(bP2.x-bP1.x ==0)
			return false;

		double slopeA = (double)(aP2.y-aP1.y)/(aP2.x-aP1.x);
		double interceptA = (double)(aP1.y*aP2.x-aP1.x*aP2.y)/(aP2.x-aP1.x);
		double slopeB = (double)(bP2.y-bP1.y)/(bP2.x-bP1.x);
		double interceptB =  (double)(bP1.y*bP2.x-bP1.x*bP2.y)/(bP2.x-bP1.x);

		if( (slopeA-slopeB)== 0)
			return false;

		intersectPoint.x = (int)((interceptB-interceptA)/(slopeA-slopeB));
		intersectPoint.y = (int)((slopeA*interceptB-interceptA*slopeB)/(slopeA-slopeB));

		return true;
	}

	private static void swapPoint(Point p1, Point p2) {
		Point swap = new Point();

		swap.x = p1.x;
		swap.y = p1.y;
		p1.x = p2.x;
		p1.y = p2.y;
		p2.x = swap.x;
		p2.y = swap.y;
	}

	private static double computeDistance(Point p1, Point p2) {
		return Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
	}

	/**
	 * 첫 번째 점이 원점(0,0)이 되도록 모든 점을 평행이동합니다.
	 */
	private static void moveToZero(Point p1, Point p2, Point p3, Point p4) {

		// The offset is copied into locals first because p1 itself is zeroed before the other
		// points are shifted.
		int offsetX = p1.x;
		int offsetY = p1.y;

		p1.x -= offsetX;
		p1.y -= offsetY;

		p2.x -= offsetX;
		p2.y -= offsetY;

		p3.x -= offsetX;
		p3.y -= offsetY;

		p4.x -= offsetX;
		p4.y -= offsetY;
	}

	/**
	 * 원점과 두 점으로 이루어진 삼각형의 부호 있는 면적을 외적의 절반으로 구합니다.
	 */
	private static double computeTriangleArea(Point a, Point b) {
		// For a=(4,0) and b=(4,3) this is (12 - 0)/2 = 6, and swapping a and b flips the sign.
		return (a.x * b.y - b.x * a.y) / 2.0;
	}

}
