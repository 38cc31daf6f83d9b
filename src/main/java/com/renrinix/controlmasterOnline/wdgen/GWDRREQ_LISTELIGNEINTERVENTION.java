/*
 * Describes one parameterised query over the single table F_LIGNE_DOCUMENT_INTERVENTION in two
 * matching forms: initArbre builds it as a tree of clause objects, and getCodeSQLOriginal returns
 * the same query as SQL text. The tree selects eight columns, keeps rows that match a document id
 * parameter and have a positive type, and sorts them by place_vert. The other overrides return the
 * query's raw resource id, its resource and logical names, and the name and alias of its one table
 * by index. Both forms state the same columns, filter and order, so a change to one must be made
 * to the other.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTELIGNEINTERVENTION extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		Select vRequete4038 = new Select();
		// The select clause gets one column node per result column, and the order they are added
		// is the column order of the result. The INDEX_RUB value in ORDER BY below points into
		// this order.
		vRequete4038.setType(1);
		// Each column node uses its column name as its own alias and names the table as both file
		// and file alias. The eight blocks differ only in the column name.
		Rubrique rbQuery4038_00_01 = new Rubrique();
		rbQuery4038_00_01.setNom("IDF_LIGNE_DOCUMENT_PERS");
		rbQuery4038_00_01.setAlias("IDF_LIGNE_DOCUMENT_PERS");
		rbQuery4038_00_01.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_01.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_01);
		Rubrique rbQuery4038_00_02 = new Rubrique();
		rbQuery4038_00_02.setNom("ID_DOCUMENT_PERS");
		rbQuery4038_00_02.setAlias("ID_DOCUMENT_PERS");
		rbQuery4038_00_02.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_02.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_02);
		Rubrique rbQuery4038_00_03 = new Rubrique();
		rbQuery4038_00_03.setNom("TYPE");
		rbQuery4038_00_03.setAlias("TYPE");
		rbQuery4038_00_03.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_03.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_03);
		Rubrique rbQuery4038_00_04 = new Rubrique();
		rbQuery4038_00_04.setNom("NOM_TYPE");
		rbQuery4038_00_04.setAlias("NOM_TYPE");
		rbQuery4038_00_04.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_04.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_04);
		Rubrique rbQuery4038_00_05 = new Rubrique();
		rbQuery4038_00_05.setNom("contenu");
		rbQuery4038_00_05.setAlias("contenu");
		rbQuery4038_00_05.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_05.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_05);
		Rubrique rbQuery4038_00_06 = new Rubrique();
		rbQuery4038_00_06.setNom("date_modification");
		rbQuery4038_00_06.setAlias("date_modification");
		rbQuery4038_00_06.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_06.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_06);
		Rubrique rbQuery4038_00_07 = new Rubrique();
		rbQuery4038_00_07.setNom("hauteur");
		rbQuery4038_00_07.setAlias("hauteur");
		rbQuery4038_00_07.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_07.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_07);
		Rubrique rbQuery4038_00_08 = new Rubrique();
		rbQuery4038_00_08.setNom("place_vert");
		rbQuery4038_00_08.setAlias("place_vert");
		rbQuery4038_00_08.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_00_08.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038.ajouterElement(rbQuery4038_00_08);
		// FROM
		From vRequete4038_01 = new From();
		// The FROM clause holds only this table, which is why getNomFichier and getAliasFichier
		// answer only for index 0.
		Fichier fiQuery4038_01_1 = new Fichier();
		fiQuery4038_01_1.setNom("F_LIGNE_DOCUMENT_INTERVENTION");
		fiQuery4038_01_1.setAlias("F_LIGNE_DOCUMENT_INTERVENTION");
		vRequete4038_01.ajouterElement(fiQuery4038_01_1);
		// Requete principale
		Requete vRequete4038_1 = new Requete(1);
		// SELECT and FROM are attached first, and WHERE and ORDER BY are added further down, so
		// the clauses follow SQL order.
		vRequete4038_1.ajouterClause(vRequete4038);
		vRequete4038_1.ajouterClause(vRequete4038_01);
		// EXPRESSION
		Expression eQuery4038_02_000 = new Expression(24,"AND","F_LIGNE_DOCUMENT_INTERVENTION.ID_DOCUMENT_PERS = {ParamID_DOCUMENT_PERS}\r\n\tAND\tF_LIGNE_DOCUMENT_INTERVENTION.type > 0");
		// The top AND node stores the full condition text and gets two child comparisons. Each
		// child adds its column node first and then its right-hand operand.
		Expression eQuery4038_02_01 = new Expression(9,"=","F_LIGNE_DOCUMENT_INTERVENTION.ID_DOCUMENT_PERS = {ParamID_DOCUMENT_PERS}");
		Rubrique rbQuery4038_02_01_00 = new Rubrique();
		rbQuery4038_02_01_00.setNom("F_LIGNE_DOCUMENT_INTERVENTION.ID_DOCUMENT_PERS");
		rbQuery4038_02_01_00.setAlias("ID_DOCUMENT_PERS");
		rbQuery4038_02_01_00.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_02_01_00.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		eQuery4038_02_01.ajouterElement(rbQuery4038_02_01_00);
		// This name is the one written in braces in the expression text. Renaming it means
		// changing that text and the placeholder in getCodeSQLOriginal as well.
		Parametre pmQuery4038_02_01_01 = new Parametre();
		pmQuery4038_02_01_01.setNom("ParamID_DOCUMENT_PERS");
		eQuery4038_02_01.ajouterElement(pmQuery4038_02_01_01);
		eQuery4038_02_000.ajouterElement(eQuery4038_02_01);
		// Because this comparison sits under the AND node with the id test, a row with the right
		// document id but a type of 0 or below is left out.
		Expression eQuery4038_02_02 = new Expression(13,">","F_LIGNE_DOCUMENT_INTERVENTION.type > 0");
		Rubrique rbQuery4038_02_02_00 = new Rubrique();
		rbQuery4038_02_02_00.setNom("F_LIGNE_DOCUMENT_INTERVENTION.TYPE");
		rbQuery4038_02_02_00.setAlias("TYPE");
		rbQuery4038_02_02_00.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_02_02_00.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		eQuery4038_02_02.ajouterElement(rbQuery4038_02_02_00);
		// The right-hand value is held as the text "0" together with a type code, not as a Java
		// number.
		Literal lQuery4038_02_02_02 = new Literal();
		lQuery4038_02_02_02.setValeur("0");
		lQuery4038_02_02_02.setTypeWL(8);
		eQuery4038_02_02.ajouterElement(lQuery4038_02_02_02);
		eQuery4038_02_000.ajouterElement(eQuery4038_02_02);
		Where qWHERE4038 = new Where();
		qWHERE4038.ajouterElement(eQuery4038_02_000);
		vRequete4038_1.ajouterClause(qWHERE4038);
		// ORDER BY
		OrderBy qORDERBY4038 = new OrderBy();
		// INDEX_RUB "7" matches place_vert's zero-based position among the eight selected columns,
		// counting IDF_LIGNE_DOCUMENT_PERS as 0. The SQL text sorts this column ASC. If the select
		// list is reordered, this index has to move with it.
		Rubrique rbQuery4038_3_1 = new Rubrique();
		rbQuery4038_3_1.setNom("place_vert");
		rbQuery4038_3_1.setAlias("place_vert");
		rbQuery4038_3_1.setNomFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_3_1.setAliasFichier("F_LIGNE_DOCUMENT_INTERVENTION");
		rbQuery4038_3_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rbQuery4038_3_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"7");
		qORDERBY4038.ajouterElement(rbQuery4038_3_1);
		vRequete4038_1.ajouterClause(qORDERBY4038);
		return vRequete4038_1;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder here carries a #0 suffix that the tree's parameter name lacks. Column
		// order, filter and sort must match initArbre.
		return " SELECT  F_LIGNE_DOCUMENT_INTERVENTION.IDF_LIGNE_DOCUMENT_PERS AS IDF_LIGNE_DOCUMENT_PERS,\t F_LIGNE_DOCUMENT_INTERVENTION.ID_DOCUMENT_PERS AS ID_DOCUMENT_PERS,\t F_LIGNE_DOCUMENT_INTERVENTION.type AS type,\t F_LIGNE_DOCUMENT_INTERVENTION.NOM_TYPE AS NOM_TYPE,\t F_LIGNE_DOCUMENT_INTERVENTION.contenu AS contenu,\t F_LIGNE_DOCUMENT_INTERVENTION.date_modification AS date_modification,\t F_LIGNE_DOCUMENT_INTERVENTION.hauteur AS hauteur,\t F_LIGNE_DOCUMENT_INTERVENTION.place_vert AS place_vert  FROM  F_LIGNE_DOCUMENT_INTERVENTION  WHERE   F_LIGNE_DOCUMENT_INTERVENTION.ID_DOCUMENT_PERS = {ParamID_DOCUMENT_PERS#0} AND\tF_LIGNE_DOCUMENT_INTERVENTION.type > 0  ORDER BY  place_vert ASC";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the stored query, paired with the name that getNomFichierWDR
		// returns.
		return com.renrinix.controlmasterOnline.R.raw.req_listeligneintervention;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeligneintervention";
	}
	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 is known. Any other index, negative ones included, falls through to null,
		// so callers must handle a null result.
		switch(indice)
		{
			case 0:
				return "F_LIGNE_DOCUMENT_INTERVENTION";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Returns the same value as getNomFichier because this table's alias is its own name. An
		// index other than 0 also gives null.
		switch(indice)
		{
			case 0:
				return "F_LIGNE_DOCUMENT_INTERVENTION";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_LISTELIGNEINTERVENTION";
	}
}
