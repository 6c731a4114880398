// Stand-in for the Oracle Universal Installer's OiilDeinstallException, named in RegisterDll's throws clauses.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends Exception
{
}
