// Stand-in for the Oracle Universal Installer's OiilCommitException, named in RegisterDll's throws clauses.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception
{
}
