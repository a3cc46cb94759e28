/*
 * Static bridge that forwards Swing components to one shared Myst game, so the window can wire its
 * buttons, labels and input field without holding the game object.
 */
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LiaisonMystIG {
	
	/**
	 * Every setter targets this single instance, so all components share one mystery number and
	 * move count.
	 */
	private static Myst myst = new Myst();
	
	public static void setBtnFin(JButton btnFin){
		myst.setBtnFin(btnFin);
	}
	
	public static void setBtnCommencer(JButton btnCommencer){
		myst.setBtnCommencer(btnCommencer);
	}
	
	public static void setLblResultat(JLabel lblResultat){
		myst.setLblResultat(lblResultat);
	}
	
	public static void setLblNbCoups(JLabel lblNbCoups){
		myst.setLblNbCoups(lblNbCoups);
	}
	
	public static void setZoneSaisie(JTextField saisie){
		myst.setZoneSaisie(saisie);
	}

}
