/*
 * Checks that Die.roll yields exactly the values from 1 to the side count, first for a new Die
 * (six sides), then after Die(20), then after Die() restores six.
 */
import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Test;

public class DieTest
{
	private static Set<Integer> faces( int sides )
	{
		return IntStream.rangeClosed( 1, sides ).boxed().collect( Collectors.toSet() );
	}

	private static Set<Integer> rolled( Die die )
	{
		Set<Integer> values = new TreeSet<>();
		// 2000 rolls make missing any face of a 20-sided die very unlikely.
		for ( int i = 0; i < 2000; i++ )
			values.add( die.roll() );
		return values;
	}

	@Test
	public void rollsOneToItsSides()
	{
		Die die = new Die();
		assertEquals( faces( 6 ), rolled( die ) );
		die.Die( 20 );
		assertEquals( faces( 20 ), rolled( die ) );
		die.Die();
		assertEquals( faces( 6 ), rolled( die ) );
	}
}
