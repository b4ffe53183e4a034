import java.nio.file.*;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Build step: dagger-android-support 2.23.2 (the last with HasSupportFragmentInjector, which the
 * app uses) was compiled against the old support library. This points its class files at the
 * AndroidX classes the app uses, as Android's Jetifier does. Usage: Jetify DIR (rewritten in place).
 */
public class Jetify {
  static final Map<String, String> NAMES = Map.of(
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
      "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
      "android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment",
      "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
      "android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment",
      "android/support/annotation/Nullable", "androidx/annotation/Nullable");

  public static void main(String[] args) throws Exception {
    try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
      for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, new SimpleRemapper(NAMES)), 0);
        Files.write(file, writer.toByteArray());
      }
    }
  }
}
