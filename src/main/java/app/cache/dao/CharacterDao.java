/*
 * Declares no methods; CharacterDaoImpl implements it.
 */
package app.cache.dao;

public interface CharacterDao {}
