import java.util.Scanner;

//two players set the number of sides on their dice.  That dice is rolled 5 times each
//Show who won the game
public class Main
{
	public static void main( String[] args )
	{
		Scanner entry = new Scanner( System.in);
		Die player1Die = new Die();//Create a new player1 die
		Die player2Die = new Die();//Create a new player2 die

		int player1Total = 0;
		int player2Total = 0;
		int numberOfSides;
		int roll;
		// Counts completed rounds; five rounds means at most five rolls per player.
		int i=0;

		System.out.println( "How to play:\n2 players get 5 turns to get their roll total as close to 100 as possible without going \nover.  Each player gets to decide the sides on his or her dice before rolling." );
		// Checked only at the top of a round, so player 2 still rolls after player 1 reaches 100
		// in that round.
		while ( player1Total <100 && player2Total<100 && i<5)
		{//execute the game if the dice hasn't been rolled 5 times and the total score is under 100

			System.out.println( "\nPLAYER 1'S TURN" );
			do
			{//let Player 1 set the number of sides on his die
				System.out.print( "Choose the number of sides on your dice (between 10 and 100): ");
				// A non-integer entry makes nextInt throw and ends the program.
				numberOfSides = entry.nextInt();//accept the inputfor number of sides
			} while (numberOfSides < 10 || numberOfSides > 100);//Loop until a value between 10 and 100 is given for number of sides
			
			// Sides are set again every turn, so each roll uses that turn's choice, between 10 and
			// 100.
			player1Die.Die(numberOfSides);//set the number of sides on player 1's die
			roll = player1Die.roll();//roll the die
			player1Total += roll;//add roll to player 1's total

			//show the user's roll this turn, and the total of all rolls so far
			System.out.println( "Your roll: " + roll);
			System.out.println( "Your total: " + player1Total );
		
		
			System.out.println( "\nPLAYER 2'S TURN" );
			do
			{//let Player 2 set the number of sides
				System.out.print( "Choose the number of sides on your dice (between 10 and 100):");
				numberOfSides = entry.nextInt();//accept the number
			} while (numberOfSides < 10 || numberOfSides > 100);//loop until the number is between 10 and 100
			
			player2Die.Die(numberOfSides);//set the number of sides on player 2's die
			roll = player2Die.roll();//roll the die
			player2Total += roll;//add roll to player 2's total

			//show the user's roll this turn, and the total of all rolls so far
			System.out.println( "Your roll: " + roll);
			System.out.println( "Your total: " + player2Total);
			i++;
		}//end while

		//show who won the game
		System.out.println();
		// A total of exactly 100 is not over and can still win; the over-100 checks must stay
		// ahead of the comparisons.
		if ( player1Total > 100 && player2Total > 100 )
		{//both are over a 100
			System.out.println( "Both players went over... its a draw!" );
		}
		else if(player1Total>100)
		{//player 1 is over 100
			System.out.println("Player 1 went over. Player 2 wins!");
		}
		else if(player2Total>100)
		{//player 2 is over 100
			System.out.println("Player 2 went over. Player 1 wins!");
		}
		else if( player2Total > player1Total)
		{//player 2 is higher than player 1
			System.out.println("Player 2 wins!");
		}
		else if( player1Total==player2Total)
		{//a tie
			System.out.println("Its a Tie!!");
		}
		else
		{//player 1 is higher than player 2
			System.out.println("Player 1 wins!");
		}
	}
}
