// Stand-in for the Oracle Universal Installer's OiilActionException: only what RegisterDll calls.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
  public String getExceptionName()
  {
    return getClass().getName();
  }
}
