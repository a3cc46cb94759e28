import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Myst {
	/*************************
	 *     CHAMPS PRIVES     *
	 *************************/
	
	//Pointeurs sur les composants graphiques
	private JButton		btnFin,btnCommencer;
	private JLabel		lblResultat,lblNbCoups;
	private JTextField	txtSaisie;
	
	private Random rnd = new Random();
	/**
	 * Drawn at construction too, so guesses work before Commencer is clicked; nextInt(100) gives 0
	 * to 99.
	 */
	private int nbreMyst = rnd.nextInt(100);
	private int nbCoups = 0;
	
	/***********************************
	 *     LES METHODES PUBLIQUES      *
	 ***********************************/
	public void setBtnFin(JButton btnFin){
		this.btnFin = btnFin;
		this.btnFin.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent ev) {
				System.exit(0);
			}
		});
	}
	
	public void setBtnCommencer(JButton btnCommencer){
		this.btnCommencer = btnCommencer;
		this.btnCommencer.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent ev) {
				// init uses txtSaisie, lblResultat and lblNbCoups, so all three must be set before
				// Commencer is clicked.
				init();
			}
		});
	}
	
	public void setLblResultat(JLabel lblResultat){
		this.lblResultat = lblResultat;
	}
	
	public void setLblNbCoups(JLabel lblNbCoups){
		this.lblNbCoups = lblNbCoups;
	}
	
	public void setZoneSaisie(JTextField txtSaisie){
		this.txtSaisie = txtSaisie;
		// Each call adds another listener, so setting the same field twice would make one Enter
		// play two turns.
		this.txtSaisie.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent ev){
				joue();
			}
		});
	}
	
/***********************************
 *     LES METHODES PRIVEES        *
 ***********************************/
	//Initialisation du jeu
	private void init(){
		//initialisation du nombre mystère entre 0 et 99
		nbreMyst = rnd.nextInt(100);
		nbCoups = 0;
		//Réactiver la saisie au cas où
		txtSaisie.setEnabled(true);
		//Afficher la consigne et le nombre de coups
		lblResultat.setText("Trouvez un nombre entre 0 et 99");
		lblNbCoups.setText(new Integer(nbCoups).toString());
	}
	
	//Réaction lors de la saisie d'un nombre
	private void joue(){
		int nbSaisi;
		
		try {
			// parseInt accepts a sign but not surrounding spaces: "-5" plays and shows Trop Petit,
			// while " 5" is refused.
			nbSaisi = Integer.parseInt(txtSaisie.getText());
		} catch (NumberFormatException e) {
			//saisie vide ou non entière : prévenir sans compter le coup
			lblResultat.setText("Saisissez un nombre entier !");
			txtSaisie.setText("");
			return;
		}
		//compter le coup, l'afficher et vider la saisie
		nbCoups++;
		lblNbCoups.setText(new Integer(nbCoups).toString());
		txtSaisie.setText("");
		//Evaluer le nombre saisi
		if (nbSaisi < nbreMyst)
			lblResultat.setText("Trop Petit !");
		else if (nbSaisi > nbreMyst)
			lblResultat.setText("Trop Grand !");
		else {
			// Only init enables the entry again, so a new game needs Commencer.
			lblResultat.setText("Gagné !");
			//Désactiver la zone de saisie
			txtSaisie.setEnabled(false);
		}
	}
}
