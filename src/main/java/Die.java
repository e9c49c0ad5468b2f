import java.util.Random;

//This class will set the total number of sides to the parameter passed in from the main method through Die(int)
//If Die() is called without a parameter, set the side number to the default 6
//roll the dice
public class Die
{
	private int numberOfSides = 6;//defult number of sides
	private Random random = new Random();

	//reset the number of sides to the default
	public void Die()
	{
		numberOfSides=6;
	}

	//accept number of sides as a parameter
	public void Die( int numberOfSides )
	{
		this.numberOfSides = numberOfSides;
	}
	public int roll()
	{

		// nextInt gives 0 to sides-1, so a 6-sided die yields 1 to 6; sides must be positive.
		return 1 + random.nextInt(numberOfSides);
	}
}
