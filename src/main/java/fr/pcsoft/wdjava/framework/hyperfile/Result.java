/*
 * Describes a result as an immutable set of options: sort direction, distinct flag, parameters,
 * data source and cache flag. Objects from the public constructor always report isEmpty false; the
 * one shared object from getInstance, built by the private constructor, reports true and has null
 * parameters and source.
 */
package fr.pcsoft.wdjava.framework.hyperfile;

/**
 * Description d'un résultat (paramètres, source, options).
 * 
 */
public class Result {

  /**
   * Built once when the class loads; every getInstance call returns this same object, so callers
   * must not expect a fresh one.
   */
  private static final Result EMPTY_INSTANCE = new Result(true);

  private final boolean ascending;
  private final boolean distinct;
  private final Object[] params;
  private final DataSource source;
  private final boolean cached;
  private final boolean empty;

  public Result(HyperFileDataSource pSource, boolean pAscending, boolean pDistinct, Object[] pParams, DataSource pCollectionResultSet, boolean pCached) {
    ascending = pAscending;
    distinct = pDistinct;
    params = pParams;
    source = pCollectionResultSet;
    cached = pCached;
    empty = false;
  }

  private Result(boolean pEmpty) {
    ascending = false;
    distinct = false;
    params = null;
    source = null;
    cached = false;
    empty = pEmpty;
  }

  /**
   * Retourne l'instance vide partagée de {@link Result}.
   * 
   * @return L'instance vide de {@link Result}.
   */
  public static Result getInstance() {
    return EMPTY_INSTANCE;
  }

  public void setLimit(int pInteger) {
  }

  public void setFilter(Attribute pAttribute) {
  }

  public boolean isDistinct() {
    return distinct;
  }

  public boolean isAscending() {
    return ascending;
  }

  public Object[] getParams() {
    return params;
  }

  public DataSource getSource() {
    return source;
  }

  public boolean isCached() {
    return cached;
  }

  public boolean isEmpty() {
    return empty;
  }

}
