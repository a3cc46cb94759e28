/*
 * Plays the game through the window's own widgets, as a user would, by typing guesses, firing the
 * field's action and clicking the buttons, then checks the labels, the counter and whether the
 * field is enabled. One static window serves every test, so each test sees the state left by the
 * others.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.security.Permission;

import org.junit.jupiter.api.Test;

class IGMystTest {
	//Une seule fenêtre, comme au lancement du programme
	static IGMyst ig = new IGMyst();
	
	/**
	 * postActionEvent fires the field's action as Enter would, and every guess, valid or not, must
	 * leave the field empty.
	 */
	private void saisir(String texte){
		ig.txtSaisie.setText(texte);
		ig.txtSaisie.postActionEvent();
		assertEquals("", ig.txtSaisie.getText());
	}
	
	//Trouver le nombre par dichotomie, rend le nombre de coups joués
	private int gagner(){
		int bas = 0, haut = 99, coups = 0;
		while (bas <= haut && ig.txtSaisie.isEnabled()) {
			// For example, bas 0 and haut 99 give 49. "Trop Petit !" raises bas above the guess,
			// and any other answer lowers haut below it.
			int nb = (bas + haut) / 2;
			saisir(Integer.toString(nb));
			coups++;
			if (ig.lblResultat.getText().equals("Trop Petit !")) bas = nb + 1;
			else haut = nb - 1;
		}
		return coups;
	}
	
	@Test
	void jouer(){
		saisir("-1");
		assertEquals("Trop Petit !", ig.lblResultat.getText());
		assertEquals("1", ig.lblNbCoups.getText());
		saisir("abc");
		assertEquals("Saisissez un nombre entier !", ig.lblResultat.getText());
		assertEquals("", ig.txtSaisie.getText());
		assertEquals("1", ig.lblNbCoups.getText());
		saisir("100");
		assertEquals("Trop Grand !", ig.lblResultat.getText());
		// Adds the two counted guesses, -1 and 100, because "abc" did not raise the counter.
		int coups = 2 + gagner();
		assertEquals("Gagné !", ig.lblResultat.getText());
		assertFalse(ig.txtSaisie.isEnabled());
		assertEquals(Integer.toString(coups), ig.lblNbCoups.getText());
	}
	
	@Test
	void recommencer(){
		gagner();
		ig.btnCommencer.doClick();
		assertEquals("0", ig.lblNbCoups.getText());
		assertEquals("Trouvez un nombre entre 0 et 99", ig.lblResultat.getText());
		assertTrue(ig.txtSaisie.isEnabled());
	}
	
	@Test
	void fin(){
		// checkExit turns System.exit into an exception that carries the status, and the empty
		// checkPermission allows everything else.
		System.setSecurityManager(new SecurityManager(){
			@Override
			public void checkExit(int statut){ throw new SecurityException("exit " + statut); }
			@Override
			public void checkPermission(Permission p){}
		});
		try {
			assertEquals("exit 0", assertThrows(SecurityException.class, ig.btnFin::doClick).getMessage());
		} finally {
			// Removes the manager so that later code can exit normally.
			System.setSecurityManager(null);
		}
	}
}
