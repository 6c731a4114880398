// Stand-in for Oracle's ClusterCmd. It cannot reach other machines: it runs the command
// on this machine, once for the local node (no nodes) or once for each node named.
package oracle.ops.mgmt.cluster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClusterCmd
{
  // True only when every run exits with 0; env is not used (callers pass null).
  public boolean runCmd(String cmd, String[] args, String[] env, String[] nodes)
      throws IOException, InterruptedException
  {
    List<String> command = new ArrayList<String>();
    command.add(cmd);
    command.addAll(Arrays.asList(args));
    boolean ok = true;
    for (int i = 0; i < Math.max(1, nodes.length); i++)
    {
      ok &= new ProcessBuilder(command).inheritIO().start().waitFor() == 0;
    }
    return ok;
  }
}
