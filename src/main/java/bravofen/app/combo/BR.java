/*
 * Fixed integer ids for the data-binding variable names; the mapper below maps them back.
 */
package bravofen.app.combo;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}
