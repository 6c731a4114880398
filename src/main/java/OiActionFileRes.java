/*
 * Looks up strings in the "libRes" bundle, loaded once at class initialization, and returns a
 * caller-given or generated "No translation found" message when a key is missing.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionFileRes
{
  static ResourceBundle rb;

  static
  {
    rb = ResourceBundle.getBundle("libRes");
  }

  public static String getString(String key)
  {
    return getString(key, "No translation found for " + key);
  }

  public static String getString(String key, String dfltMsg)
  {
    String retString = null;

    try
    {
      retString = rb.getString(key);
    }
    catch (MissingResourceException mre)
    {
      retString = dfltMsg;
    }

    return retString;
  }
}
