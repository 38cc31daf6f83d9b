/*
 * Describes a query on the one table Commentaire_controle that returns five columns of every row
 * whose id_controle equals one parameter. The query is held twice: as SQL text in
 * getCodeSQLOriginal, and as a node tree that initArbre builds. Both list the same columns in the
 * same order, and they must still agree after either one is edited. The other getters identify the
 * query by raw resource, file name and logical name, and map clause index 0 to the table.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ENVOICOMMENTAIRECONTROLE extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// The placeholder here is written {Paramid_controle#0}, while the tree in initArbre names
		// the same parameter Paramid_controle, without the #0 suffix.
		return " SELECT  Commentaire_controle.IDCommentaire_controle AS IDCommentaire_controle,\t Commentaire_controle.Commentaire AS Commentaire,\t Commentaire_controle.id_controle AS id_controle,\t Commentaire_controle.export_bis AS export_bis,\t Commentaire_controle.CHaineformUtil AS CHaineformUtil  FROM  Commentaire_controle  WHERE   Commentaire_controle.id_controle = {Paramid_controle#0}";
	}

	public int getIdWDR()
	{
		return com.renrinix.controlmasterOnline.R.raw.req_envoicommentairecontrole;
	}

	public String getNomFichierWDR()
	{
		return "req_envoicommentairecontrole";
	}
	
	/**
	 * Only index 0 is mapped, because the query reads one table; any other index returns null
	 * rather than throwing.
	 */
	public String getNomFichier( int _nTypeClause )
	{
		switch(_nTypeClause) {
		
			case 0:
				return "Commentaire_controle" ; 
			default:
				return null;
		}
	}
	
	/**
	 * The alias equals the table name because the SQL text gives the table no alias of its own.
	 */
	public String getAliasFichier( int _nTypeClause )
	{
		switch(_nTypeClause) {
		
			case 0:
				return "Commentaire_controle" ; 
			default:
				return null;
		}
	}

	public String getNomLogique()
	{
		return "REQ_ENVOICOMMENTAIRECONTROLE";
	}
	
	/**
	 * Each call builds a new tree: the select list, the from list and the where condition are each
	 * attached to one Requete, which is then returned.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{

//Elément Select
		Select selectReq = new Select();
		selectReq.setType(1);

		// Every column node repeats the table name and alias, which ties it to the single Fichier
		// entry added to the from clause below.
		Rubrique rubriqueReq_0 = new Rubrique();
		rubriqueReq_0.setNom("IDCommentaire_controle");
		rubriqueReq_0.setAlias("IDCommentaire_controle");
		rubriqueReq_0.setNomFichier("Commentaire_controle");
		rubriqueReq_0.setAliasFichier("Commentaire_controle");
		selectReq.ajouterElement(rubriqueReq_0);

		Rubrique rubriqueReq_1 = new Rubrique();
		rubriqueReq_1.setNom("Commentaire");
		rubriqueReq_1.setAlias("Commentaire");
		rubriqueReq_1.setNomFichier("Commentaire_controle");
		rubriqueReq_1.setAliasFichier("Commentaire_controle");
		selectReq.ajouterElement(rubriqueReq_1);

		Rubrique rubriqueReq_2 = new Rubrique();
		rubriqueReq_2.setNom("id_controle");
		rubriqueReq_2.setAlias("id_controle");
		rubriqueReq_2.setNomFichier("Commentaire_controle");
		rubriqueReq_2.setAliasFichier("Commentaire_controle");
		selectReq.ajouterElement(rubriqueReq_2);

		Rubrique rubriqueReq_3 = new Rubrique();
		rubriqueReq_3.setNom("export_bis");
		rubriqueReq_3.setAlias("export_bis");
		rubriqueReq_3.setNomFichier("Commentaire_controle");
		rubriqueReq_3.setAliasFichier("Commentaire_controle");
		selectReq.ajouterElement(rubriqueReq_3);

		Rubrique rubriqueReq_4 = new Rubrique();
		rubriqueReq_4.setNom("CHaineformUtil");
		rubriqueReq_4.setAlias("CHaineformUtil");
		rubriqueReq_4.setNomFichier("Commentaire_controle");
		rubriqueReq_4.setAliasFichier("Commentaire_controle");
		selectReq.ajouterElement(rubriqueReq_4);

//Elément From
		From fromReq = new From();

		Fichier fichierReq_0 = new Fichier();
		fichierReq_0.setNom("Commentaire_controle");
		fichierReq_0.setAlias("Commentaire_controle");
		fromReq.ajouterElement(fichierReq_0);

//Elément requête
		Requete requeteReq = new Requete(1);
		// Select and from are attached before the where clause, the same order they take in the
		// SQL text.
		requeteReq.ajouterClause(selectReq);
		requeteReq.ajouterClause(fromReq);

//Elément Where
		Where whereReq;
		Expression expressionReq_where_0 = new Expression(9, "=", "Commentaire_controle.id_controle = {Paramid_controle}");
		Rubrique rubriqueReq_where_0_2 = new Rubrique();
		// Unlike the select columns, this operand is named with its table prefix, but its alias
		// stays the bare column name.
		rubriqueReq_where_0_2.setNom("Commentaire_controle.id_controle");
		rubriqueReq_where_0_2.setAlias("id_controle");
		rubriqueReq_where_0_2.setNomFichier("Commentaire_controle");
		rubriqueReq_where_0_2.setAliasFichier("Commentaire_controle");
		expressionReq_where_0.ajouterElement(rubriqueReq_where_0_2);

		Parametre parametreReq_where_0_3 = new Parametre();
		// Only the parameter's name is stored here; no value is bound while the tree is built.
		parametreReq_where_0_3.setNom("Paramid_controle");
		expressionReq_where_0.ajouterElement(parametreReq_where_0_3);
		whereReq = new Where();
		whereReq.ajouterElement(expressionReq_where_0);
		requeteReq.ajouterClause(whereReq);

		return requeteReq;
	}
}
