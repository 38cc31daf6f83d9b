/*
 * Describes a query on the F_notes file that returns nine columns of each note whose IDNOTEINTERNE
 * equals a value supplied at run time. initArbre builds the query as a tree of clauses: a Select
 * of nine Rubrique columns, a From naming F_notes, and a Where holding one equality Expression.
 * getCodeSQLOriginal returns the same query as SQL text. The remaining methods report the query's
 * names, its Android raw resource id and the single file it reads. Column names, file name and
 * parameter name appear in both the tree and the text, so a change to one must be copied to the
 * other.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listenoteenvoi
			extends WDDescRequeteWDR
{
	/**
	 * The lowercase name, which is also the name of the R.raw field returned by getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_listenoteenvoi";
	}
	
	/**
	 * Differs from getNomFichierWDR only in the case of the prefix, so rename both together.
	 */
	public String getNomLogique()
	{ 
		return "REQ_listenoteenvoi";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique below uses the column name as its alias and F_notes as both file and file
		// alias. They are added in the same order as the SELECT list in getCodeSQLOriginal.
		Select select148269596 = new Select();
		select148269596.setType(1);
		

		Rubrique rubrique544933890 = new Rubrique();
		rubrique544933890.setNom("IDF_notes");
		rubrique544933890.setAlias("IDF_notes");
		rubrique544933890.setNomFichier("F_notes");
		rubrique544933890.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933890);
		
		Rubrique rubrique544933895 = new Rubrique();
		rubrique544933895.setNom("ID_CONTROLEUR");
		rubrique544933895.setAlias("ID_CONTROLEUR");
		rubrique544933895.setNomFichier("F_notes");
		rubrique544933895.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933895);
		
		Rubrique rubrique544933900 = new Rubrique();
		rubrique544933900.setNom("note_F");
		rubrique544933900.setAlias("note_F");
		rubrique544933900.setNomFichier("F_notes");
		rubrique544933900.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933900);
		
		Rubrique rubrique544933905 = new Rubrique();
		rubrique544933905.setNom("dateheuredebut");
		rubrique544933905.setAlias("dateheuredebut");
		rubrique544933905.setNomFichier("F_notes");
		rubrique544933905.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933905);
		
		Rubrique rubrique544933910 = new Rubrique();
		rubrique544933910.setNom("Agent");
		rubrique544933910.setAlias("Agent");
		rubrique544933910.setNomFichier("F_notes");
		rubrique544933910.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933910);
		
		Rubrique rubrique544933915 = new Rubrique();
		rubrique544933915.setNom("Site");
		rubrique544933915.setAlias("Site");
		rubrique544933915.setNomFichier("F_notes");
		rubrique544933915.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933915);
		
		Rubrique rubrique544933920 = new Rubrique();
		rubrique544933920.setNom("date__export");
		rubrique544933920.setAlias("date__export");
		rubrique544933920.setNomFichier("F_notes");
		rubrique544933920.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933920);
		
		Rubrique rubrique544933925 = new Rubrique();
		rubrique544933925.setNom("export");
		rubrique544933925.setAlias("export");
		rubrique544933925.setNomFichier("F_notes");
		rubrique544933925.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933925);
		
		Rubrique rubrique544933930 = new Rubrique();
		rubrique544933930.setNom("IDNOTEINTERNE");
		rubrique544933930.setAlias("IDNOTEINTERNE");
		rubrique544933930.setNomFichier("F_notes");
		rubrique544933930.setAliasFichier("F_notes");
		select148269596.ajouterElement(rubrique544933930);
		
		// The alias given to this Fichier is the file alias that every Rubrique above and in the
		// Where refers to.
		From from1410244259 = new From();
		Fichier fichier318137605 = new Fichier();
		fichier318137605.setNom("F_notes");
		fichier318137605.setAlias("F_notes");
		
		from1410244259.ajouterElement(fichier318137605);
		
		// Clauses are added Select, From, then Where, the same order as in the SQL text.
		Requete requete2102210744 = new Requete(1);

		requete2102210744.ajouterClause(select148269596);
		requete2102210744.ajouterClause(from1410244259);

		// The expression text uses the placeholder {ParamIDNOTEINTERNE}, and the Parametre added
		// below must carry exactly that name. The column Rubrique is named with its file prefix,
		// while its alias is the bare column name.
		Expression expression = new Expression(9, "=", 
							"F_notes.IDNOTEINTERNE = {ParamIDNOTEINTERNE}");

		Rubrique rubrique128663511 = new Rubrique();
		rubrique128663511.setNom("F_notes.IDNOTEINTERNE");
		rubrique128663511.setAlias("IDNOTEINTERNE");
		rubrique128663511.setNomFichier("F_notes");
		rubrique128663511.setAliasFichier("F_notes");
		expression.ajouterElement(rubrique128663511);
		Parametre parametre3660772312 = new Parametre();
		parametre3660772312.setNom("ParamIDNOTEINTERNE");
		expression.ajouterElement(parametre3660772312);		

		// The Where holds one condition with no AND or OR, so IDNOTEINTERNE equality is the only
		// filter.
		Where where = new Where();
		where.ajouterElement(expression);
		
		
		requete2102210744.ajouterClause(where);		
		return requete2102210744;
	}

	@Override
	public int getIdWDR()
	{
		// Id of the Android raw resource req_listenoteenvoi, the same name that getNomFichierWDR
		// returns.
		return com.renrinix.controlmasterOnline.R.raw.req_listenoteenvoi;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// The query reads one file, so only index 0 is defined; any other index, including a
		// negative one, gives null.
		switch( indice )
		{
			case 0 :
				return "F_notes";
			default :
				return null;
		}
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Returns the same name as getNomFichier because the file's alias is its own name.
		switch( indice )
		{
			case 0 :
				return "F_notes";
			default :
				return null;
		}
	}
	public String getCodeSQLOriginal()
	{
		// 850 is only the initial capacity, and the builder grows if the text is longer. In the
		// text, the placeholder has a #0 suffix that the Parametre name in initArbre does not
		// have.
		StringBuilder sb=new StringBuilder(850);
		sb.append(" SELECT  F_notes.IDF_notes AS IDF_notes,");
		sb.append("\t F_notes.ID_CONTROLEUR AS ID_CONTROLEUR,");
		sb.append("\t F_notes.note_F AS note_F,");
		sb.append("\t F_notes.dateheuredebut AS dateheuredebut,");
		sb.append("\t F_notes.Agent AS Agent,");
		sb.append("\t F_notes.Site AS Site,");
		sb.append("\t F_notes.date__export AS date__export,");
		sb.append("\t F_notes.export AS export,");
		sb.append("\t F_notes.IDNOTEINTERNE AS IDNOTEINTERNE ");
		sb.append(" FROM  F_notes ");
		sb.append(" WHERE   F_notes.IDNOTEINTERNE = {ParamIDNOTEINTERNE#0}");
		return sb.toString();
	}
}
