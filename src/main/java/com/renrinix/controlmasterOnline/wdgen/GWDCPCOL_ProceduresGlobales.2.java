package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single shared instance; it only brackets each call with initExecProcGlobale and
	 * finExecProcGlobale, so the procedures stay static.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * modifLibelle: replaces the default words of a label (prénom, agent, site...) with the
	 * names configured in the global options of GWDPCMONLINE25.
	 * @param _pLibelle_ label text, modified in place and returned
	 */
	public static WDObjet fWD_modifLibelle(WDObjet _pLibelle_)
	{
		// Must stay paired with finExecProcGlobale in the finally block, which runs on both normal
		// return and error.
		ms_instance.initExecProcGlobale("modifLibelle");
		try
		{
			// First name wording -> option 4
			GWDPCMONLINE25.getInstance();
			// An empty option leaves every matching word untouched. Each replacement below
			// re-checks its own option, so the blocks can be reordered or removed one at a time.
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// Replacement matches case, so each case and accent variant of a word needs its
				// own call.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("prénom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Prénom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("prenom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Prenom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			// "agent" wording -> option 1
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// Uppercase source words get the uppercased option so the label's casing survives,
				// e.g. "AGENT" with option "technicien" gives "TECHNICIEN".
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("AGENT"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption1)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("AGENTS"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption1).opPlus("S")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("agent"), GWDPCMONLINE25.vWD_goption1));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Agents"), GWDPCMONLINE25.vWD_goption1.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Agent"), GWDPCMONLINE25.vWD_goption1));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" l'agents"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" l'agent"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" des Agents"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// Unlike the other phrase forms, this drops the leading space and adds a trailing
				// one instead.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" de l'agent"), GWDPCMONLINE25.vWD_goption1.opPlus(" ")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" l'Agent"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("agents"), GWDPCMONLINE25.vWD_goption1.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" un agent"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1)));
			}
			
			// With a custom agent name, past participles get a neutral (e) form
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("archivés"), new WDChaineU("archivé(e)s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("controlés"), new WDChaineU("contrôlé(e)s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("contrôlés"), new WDChaineU("contrôlé(e)s")));
			}
			
			// "site" wording -> option 9
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// Both the singular and plural source forms produce the plural option here.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Contrôle sites"), new WDChaineU("Contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Contrôle site"), new WDChaineU("Contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("contrôle sites"), new WDChaineU("contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("contrôle site"), new WDChaineU("contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" les sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" le site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" les Sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// No leading space in the pattern, so the preceding space is kept and only "le
				// Site" becomes the option.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("le Site"), GWDPCMONLINE25.vWD_goption9));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" un Site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" un site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" des sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" du site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" des Sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" du Site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// "sites" runs before "site". The result is the same either way, but this order
				// keeps each source word mapped by its own rule.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("sites"), GWDPCMONLINE25.vWD_goption9.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("site"), GWDPCMONLINE25.vWD_goption9));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Sites"), GWDPCMONLINE25.vWD_goption9.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Site"), GWDPCMONLINE25.vWD_goption9));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("SITE"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("SITES"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption9).opPlus("S")));
			}
			
			// Names already ending in x or s must not keep the added plural s
			{
				GWDPCMONLINE25.getInstance();
				boolean optionRenseignee = GWDPCMONLINE25.vWD_goption9.opDiff("");
				GWDPCMONLINE25.getInstance();
				// Only the last character is tested. An empty option gives an empty tail and is
				// also excluded by optionRenseignee.
				boolean finitParX = WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption9, 1).opEgal("x", 0);
				GWDPCMONLINE25.getInstance();
				// Non-short-circuit & and |: both operands are always evaluated, which is harmless
				// here because droite on an empty option only reads it.
				if( optionRenseignee & ( finitParX | WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption9, 1).opEgal("s", 0) ) )
				{
					GWDPCMONLINE25.getInstance();
					WDObjet pluriel = GWDPCMONLINE25.vWD_goption9.opPlus("s");
					GWDPCMONLINE25.getInstance();
					// This removes every occurrence of option+"s" in the label, including any that
					// were already in the text before this call.
					_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, pluriel, GWDPCMONLINE25.vWD_goption9));
				}
			}
			
			{
				GWDPCMONLINE25.getInstance();
				// Same correction for the agent option, run after the site option. The two blocks
				// are independent of each other.
				boolean optionRenseignee = GWDPCMONLINE25.vWD_goption1.opDiff("");
				GWDPCMONLINE25.getInstance();
				boolean finitParX = WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption1, 1).opEgal("x", 0);
				GWDPCMONLINE25.getInstance();
				if( ( finitParX | WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption1, 1).opEgal("s", 0) ) & optionRenseignee )
				{
					GWDPCMONLINE25.getInstance();
					WDObjet pluriel = GWDPCMONLINE25.vWD_goption1.opPlus("s");
					GWDPCMONLINE25.getInstance();
					_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, pluriel, GWDPCMONLINE25.vWD_goption1));
				}
			}
		}
		catch(WDErreurNonFatale | WDException wde)
		{
			// On error the caller gets the error's return value, not the label. Because setValeur
			// writes in place, the argument may already hold some of the replacements.
			b_2 erreur = wde;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		// Returns the same object that was passed in, now holding the modified text.
		return _pLibelle_;
	}
}
