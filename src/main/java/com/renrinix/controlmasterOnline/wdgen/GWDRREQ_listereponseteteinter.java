/*
 * Describes a query on F_REPONSE_TETE_INTERVENTION that returns twelve columns of each record
 * whose ID_REPONSE_DOC equals a value passed in at run time. initArbre builds the query as a tree:
 * a Select of twelve Rubrique columns, a From naming the one file, and a Where holding a single
 * equality Expression, added in that order. getCodeSQLOriginal returns the same query as SQL text.
 * The other methods expose the query's names, its Android raw resource id and the file and alias
 * at index 0. Any change to a column, the file or the parameter name must be made in both the tree
 * and the text.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listereponseteteinter
			extends WDDescRequeteWDR
{
	/**
	 * The lowercase resource name, identical to the R.raw field name used by getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_listereponseteteinter";
	}
	
	/**
	 * Same as getNomFichierWDR but with an uppercase prefix, so rename both together.
	 */
	public String getNomLogique()
	{ 
		return "REQ_listereponseteteinter";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The twelve Rubrique objects below follow one pattern: the column name doubles as alias,
		// and F_REPONSE_TETE_INTERVENTION is both file and file alias. They are added in the order
		// of the SELECT list in getCodeSQLOriginal, so keep both lists aligned when adding or
		// removing a column.
		Select select1742452711 = new Select();
		select1742452711.setType(1);
		

		Rubrique rubrique373975990 = new Rubrique();
		rubrique373975990.setNom("IDF_REPONSE_TETE_DOC");
		rubrique373975990.setAlias("IDF_REPONSE_TETE_DOC");
		rubrique373975990.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373975990.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373975990);
		
		// ID_REPONSE_DOC is both returned as a column and used as the filter in the Where below.
		Rubrique rubrique373975995 = new Rubrique();
		rubrique373975995.setNom("ID_REPONSE_DOC");
		rubrique373975995.setAlias("ID_REPONSE_DOC");
		rubrique373975995.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373975995.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373975995);
		
		Rubrique rubrique373976000 = new Rubrique();
		rubrique373976000.setNom("id_agent");
		rubrique373976000.setAlias("id_agent");
		rubrique373976000.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976000.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976000);
		
		Rubrique rubrique373976005 = new Rubrique();
		rubrique373976005.setNom("id_site");
		rubrique373976005.setAlias("id_site");
		rubrique373976005.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976005.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976005);
		
		Rubrique rubrique373976010 = new Rubrique();
		rubrique373976010.setNom("exporter");
		rubrique373976010.setAlias("exporter");
		rubrique373976010.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976010.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976010);
		
		Rubrique rubrique373976015 = new Rubrique();
		rubrique373976015.setNom("dateheure_crea");
		rubrique373976015.setAlias("dateheure_crea");
		rubrique373976015.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976015.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976015);
		
		Rubrique rubrique373976020 = new Rubrique();
		rubrique373976020.setNom("ID_redacteur");
		rubrique373976020.setAlias("ID_redacteur");
		rubrique373976020.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976020.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976020);
		
		Rubrique rubrique373976025 = new Rubrique();
		rubrique373976025.setNom("date_fin");
		rubrique373976025.setAlias("date_fin");
		rubrique373976025.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976025.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976025);
		
		Rubrique rubrique373976030 = new Rubrique();
		rubrique373976030.setNom("id_DOC_TRAME");
		rubrique373976030.setAlias("id_DOC_TRAME");
		rubrique373976030.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976030.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976030);
		
		// Column names here are case-sensitive strings and must match the text form exactly, for
		// example ID_redacteur and id_DOC_TRAME.
		Rubrique rubrique373976035 = new Rubrique();
		rubrique373976035.setNom("envoi_sur_serveur");
		rubrique373976035.setAlias("envoi_sur_serveur");
		rubrique373976035.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976035.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976035);
		
		Rubrique rubrique373976040 = new Rubrique();
		rubrique373976040.setNom("Signal");
		rubrique373976040.setAlias("Signal");
		rubrique373976040.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976040.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976040);
		
		Rubrique rubrique373976045 = new Rubrique();
		rubrique373976045.setNom("Commentaire");
		rubrique373976045.setAlias("Commentaire");
		rubrique373976045.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique373976045.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		select1742452711.ajouterElement(rubrique373976045);
		
		// A single Fichier whose alias equals its name, which is the file alias that every
		// Rubrique refers to.
		From from193135995 = new From();
		Fichier fichier371179525 = new Fichier();
		fichier371179525.setNom("F_REPONSE_TETE_INTERVENTION");
		fichier371179525.setAlias("F_REPONSE_TETE_INTERVENTION");
		
		from193135995.ajouterElement(fichier371179525);
		
		// The Select is added before the From, then the Where, following the SQL clause order of
		// the text form.
		Requete requete1442079621 = new Requete(1);

		requete1442079621.ajouterClause(select1742452711);
		requete1442079621.ajouterClause(from193135995);

		// The placeholder {ParamID_REPONSE_DOC} in this text must match the name set on the
		// Parametre added below.
		Expression expression = new Expression(9, "=", 
							"F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC = {ParamID_REPONSE_DOC}");

		// In this Rubrique the name is qualified with the file prefix, while the alias is the bare
		// column name, matching the alias of the second Select column.
		Rubrique rubrique529144228 = new Rubrique();
		rubrique529144228.setNom("F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC");
		rubrique529144228.setAlias("ID_REPONSE_DOC");
		rubrique529144228.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique529144228.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		expression.ajouterElement(rubrique529144228);
		Parametre parametre1390555507 = new Parametre();
		parametre1390555507.setNom("ParamID_REPONSE_DOC");
		expression.ajouterElement(parametre1390555507);		

		// The only condition is this equality, with no AND or OR.
		Where where = new Where();
		where.ajouterElement(expression);
		
		
		requete1442079621.ajouterClause(where);		
		return requete1442079621;
	}

	@Override
	public int getIdWDR()
	{
		// Id of the Android raw resource req_listereponseteteinter, the same name that
		// getNomFichierWDR returns.
		return com.renrinix.controlmasterOnline.R.raw.req_listereponseteteinter;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// One file in the From means only index 0 is defined; any other index, negative or past 0,
		// gives null.
		switch( indice )
		{
			case 0 :
				return "F_REPONSE_TETE_INTERVENTION";
			default :
				return null;
		}
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the file name, so this returns the same string as getNomFichier for
		// every index.
		switch( indice )
		{
			case 0 :
				return "F_REPONSE_TETE_INTERVENTION";
			default :
				return null;
		}
	}
	public String getCodeSQLOriginal()
	{
		// 850 is only the initial capacity; with twelve fully qualified columns the text may be
		// longer, and the builder then grows. The placeholder in the text carries a #0 suffix that
		// the Parametre name in initArbre does not have.
		StringBuilder sb=new StringBuilder(850);
		sb.append(" SELECT  F_REPONSE_TETE_INTERVENTION.IDF_REPONSE_TETE_DOC AS IDF_REPONSE_TETE_DOC,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC AS ID_REPONSE_DOC,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.id_agent AS id_agent,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.id_site AS id_site,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.exporter AS exporter,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.dateheure_crea AS dateheure_crea,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.ID_redacteur AS ID_redacteur,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.date_fin AS date_fin,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.id_DOC_TRAME AS id_DOC_TRAME,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.envoi_sur_serveur AS envoi_sur_serveur,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.Signal AS Signal,");
		sb.append("\t F_REPONSE_TETE_INTERVENTION.Commentaire AS Commentaire ");
		sb.append(" FROM  F_REPONSE_TETE_INTERVENTION ");
		sb.append(" WHERE   F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC = {ParamID_REPONSE_DOC#0}");
		return sb.toString();
	}
}
