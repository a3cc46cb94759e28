/*
 * Builds the game window, with a start button, a four-column input field, a move counter, a result
 * label and an end button laid out in a row, then hands each of these components to LiaisonMystIG.
 */
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class IGMyst extends JFrame {
	/*************************
	 * COMPOSANTS GRAPHIQUES *
	 *************************/
	JButton		btnCommencer = new JButton("Commencer"), btnFin = new JButton("Fin");
	JLabel		lblResultat = new JLabel("Trouvez un nombre entre 0 et 99"), lblNbCoups = new JLabel("0");
	JTextField	txtSaisie = new JTextField(4);
	
	/***********************************
	 *     LES METHODES PUBLIQUES      *
	 ***********************************/
	public IGMyst(){
		super("Nombre mystère");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLayout(new FlowLayout());
		add(btnCommencer);
		add(txtSaisie);
		add(new JLabel("Coups :"));
		add(lblNbCoups);
		add(lblResultat);
		add(btnFin);
		//Confier les composants au jeu par la liaison
		LiaisonMystIG.setBtnCommencer(btnCommencer);
		LiaisonMystIG.setBtnFin(btnFin);
		LiaisonMystIG.setLblResultat(lblResultat);
		LiaisonMystIG.setLblNbCoups(lblNbCoups);
		LiaisonMystIG.setZoneSaisie(txtSaisie);
		// pack sizes the frame to its components' preferred sizes, so it must come after every add
		// call.
		pack();
	}
	
	public static void main(String[] args){
		// The window is created and shown on the Swing event thread, not the main thread.
		SwingUtilities.invokeLater(() -> new IGMyst().setVisible(true));
	}
}
