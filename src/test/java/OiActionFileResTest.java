/*
 * Checks that OiActionFileRes.getString returns a key's stored text, a fixed message naming an
 * unknown key, or the caller's given default.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OiActionFileResTest
{
  @Test
  void getStringReadsLibResOrFallsBack()
  {
    assertEquals("NodeList", OiActionFileRes.getString("selectedNodes_name"));
    assertEquals("No translation found for noSuchKey", OiActionFileRes.getString("noSuchKey"));
    assertEquals("default", OiActionFileRes.getString("noSuchKey", "default"));
  }
}
