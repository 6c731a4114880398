/*
 * Runs RegisterDll's install, clone and cluster actions against a temporary DLL file, with
 * generated shell scripts as the batch file. setUp sends standard output into a buffer, and each
 * script appends its first argument to a file named ran. logged() reports what was printed and how
 * often the script ran, then clears both, so each assertion sees only the calls made since the
 * previous one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegisterDllTest
{
  @TempDir
  Path dir;
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  String dll;

  @BeforeEach
  void setUp() throws Exception
  {
    System.setOut(new PrintStream(out, true));
    // An empty file is enough here; the missing-file cases use a path in the same directory that
    // is never created.
    dll = Files.createFile(dir.resolve("a.dll")).toString();
  }

  // A batch file that records its argument and exits with code.
  String batch(int code) throws Exception
  {
    File script = dir.resolve("batch" + code + ".sh").toFile();
    // Each run adds one line holding its first argument, so the lines in ran count the runs; the
    // exit code lets a test choose success (0) or failure (1).
    Files.write(script.toPath(), ("#!/bin/sh\necho \"$1\" >> " + dir.resolve("ran") + "\nexit " + code + "\n").getBytes());
    script.setExecutable(true);
    return script.toString();
  }

  Vector inputs(String dllToRegister, String batchFileLocation, String[] remoteNodes)
  {
    Vector inputs = new Vector();
    inputs.addElement(new OiilActionInputElement("dllToRegister", dllToRegister));
    inputs.addElement(new OiilActionInputElement("batchFileLocation", batchFileLocation));
    // Passing null leaves remoteNodes out altogether, which is not the same as an empty array; the
    // cluster test checks both.
    if (remoteNodes != null)
    {
      inputs.addElement(new OiilActionInputElement("remoteNodes", remoteNodes));
    }
    return inputs;
  }

  // What the action logged, and what the batch file was run with, and how often.
  String logged() throws Exception
  {
    File ran = dir.resolve("ran").toFile();
    // When the script never ran the file is absent, so the result ends in a bare bar.
    String runs = ran.exists() ? new String(Files.readAllBytes(ran.toPath())) : "";
    ran.delete();
    String text = out.toString();
    out.reset();
    return text + "|" + runs;
  }

  @Test
  void installRegistersOnTheLocalNode() throws Exception
  {
    new RegisterDll().installAction(inputs(dll, batch(0), null), new Vector());
    assertEquals("Registered " + dll + " on localnode\n|" + dll + "\n", logged());
    new RegisterDll().installAction(inputs(dll, batch(1), null), new Vector());
    assertEquals("Error when executing regsvr32 command on localnode.\n|" + dll + "\n", logged());
    String missing = dir.resolve("no.dll").toString();
    new RegisterDll().installAction(inputs(missing, batch(0), null), new Vector());
    assertEquals("File " + missing + " is not found on localnode.\n|", logged());
  }

  @Test
  void clusterInstallRegistersOnEachRemoteNode() throws Exception
  {
    new RegisterDll().clusterInstallAction(inputs(dll, batch(0), new String[] {"n1", "n2"}), new Vector());
    // Two nodes give two lines after the bar, because the stub ClusterCmd runs the script once for
    // each named node.
    assertEquals("Registered " + dll + " on remoteNodes. \n|" + dll + "\n" + dll + "\n", logged());
    new RegisterDll().clusterInstallAction(inputs(dll, batch(0), null), new Vector());
    new RegisterDll().clusterInstallAction(inputs(dll, batch(0), new String[0]), new Vector());
    assertEquals("|", logged());
    String missing = dir.resolve("no.dll").toString();
    new RegisterDll().clusterInstallAction(inputs(missing, batch(0), new String[] {"n1"}), new Vector());
    // With the DLL missing, the script is not run for any node.
    assertEquals("File " + missing + " is not found on Localnode. Not attempting to register on Remote Node\n|", logged());
  }

  @Test
  void cloneRegistersAsInstallDoes() throws Exception
  {
    new RegisterDll().cloneAction(inputs(dll, batch(0), null), new Vector());
    assertEquals("Registered " + dll + " on localnode\n|" + dll + "\n", logged());
  }

  @Test
  void mainReportsItsFixedDllMissing() throws Exception
  {
    RegisterDll.main(new String[0]);
    // With no arguments, main checks a fixed path that does not exist here, so it logs only the
    // not-found line.
    assertEquals("File c:\\app\\appuser\\product\\11.2.0\\dbhome_1\\BIN\\OraOLEDB11.dll is not found on localnode.\n|", logged());
  }
}
