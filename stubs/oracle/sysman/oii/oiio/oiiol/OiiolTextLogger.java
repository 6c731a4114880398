// Stand-in for the Oracle Universal Installer's install log: each text is one line on standard output.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger
{
  public static void appendText(String text)
  {
    System.out.println(text);
  }
}
