import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Rewrites the program's compiled classes, in place, from the short library names they were compiled
 * against (the declarations in stubs/names) onto the real library classes and members.
 *
 * usage: java -cp asm.jar:asm-commons.jar Remap.java MAPPING CLASSES_DIR STUBS_JAR
 *
 * MAPPING is in R8's mapping.txt syntax and direction (real -> short); it is applied reversed. Member lines are
 * written with real types, as R8 writes them. One real class may stand under several short names.
 * The declarations in STUBS_JAR are read only for the class hierarchy, so that an inherited or overridden short
 * member is found; they are not written. Kotlin's @Metadata string table (d2) is remapped too, so that Kotlin
 * code compiled later against these classes sees the real types.
 */
public class Remap {
    static final Map<String, String> cls = new HashMap<>();      // short internal name -> real internal name
    static final Map<String, String> mem = new HashMap<>();      // "shortOwner.shortName realDesc" -> real name
    static final Map<String, String[]> supers = new HashMap<>(); // hierarchy of stubs and program classes
    static final Map<String, Set<String>> byName = new HashMap<>(); // "shortOwner.shortName" -> real names

    static String internal(String t) { return t.replace('.', '/'); }

    static String desc(String t) {
        int dims = 0;
        while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2); }
        String d;
        switch (t) {
            case "int": d = "I"; break; case "long": d = "J"; break; case "boolean": d = "Z"; break;
            case "float": d = "F"; break; case "double": d = "D"; break; case "byte": d = "B"; break;
            case "char": d = "C"; break; case "short": d = "S"; break; case "void": d = "V"; break;
            default: d = "L" + internal(t) + ";";
        }
        return "[".repeat(dims) + d;
    }

    public static void main(String[] a) throws Exception {
        String owner = null;
        int lineNo = 0;
        for (String l : Files.readAllLines(Paths.get(a[0]))) {
            lineNo++;
            if (l.isBlank() || l.trim().startsWith("#")) continue;
            String[] p = l.trim().replaceAll("\\s+#.*$", "").split(" -> ");
            if (p.length != 2) throw new IllegalArgumentException(a[0] + ":" + lineNo + ": not a mapping line: " + l);
            if (!l.startsWith(" ")) {
                owner = internal(p[1].substring(0, p[1].length() - 1));
                String previous = cls.put(owner, internal(p[0]));
                if (previous != null && !previous.equals(internal(p[0])))
                    throw new IllegalArgumentException(a[0] + ":" + lineNo + ": " + owner + " mapped twice");
                continue;
            }
            String lhs = p[0].replaceAll("^\\d+:\\d+:", "");
            int sp = lhs.indexOf(' ');
            String type = lhs.substring(0, sp), rest = lhs.substring(sp + 1);
            if (rest.contains("(")) {
                String name = rest.substring(0, rest.indexOf('('));
                String args = rest.substring(rest.indexOf('(') + 1, rest.length() - 1);
                StringBuilder d = new StringBuilder("(");
                if (!args.isEmpty()) for (String t : args.split(",")) d.append(desc(t.trim()));
                d.append(")").append(desc(type));
                mem.put(owner + "." + p[1] + " " + d, name);
                byName.computeIfAbsent(owner + "." + p[1], k -> new TreeSet<>()).add(name);
            } else {
                mem.put(owner + "." + p[1] + " :" + desc(type), rest);
            }
        }
        Path in = Paths.get(a[1]);
        Map<Path, byte[]> inputs = new LinkedHashMap<>();
        try (Stream<Path> s = Files.walk(in)) {
            for (Path p : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
                byte[] b = Files.readAllBytes(p);
                hierarchy(b);
                inputs.put(p, b);
            }
        }
        try (ZipFile z = new ZipFile(a[2])) {
            for (ZipEntry e : Collections.list(z.entries()))
                if (e.getName().endsWith(".class")) hierarchy(z.getInputStream(e).readAllBytes());
        }
        Remapper r = new Remapper() {
            @Override public String map(String n) { return cls.getOrDefault(n, n); }
            String find(String owner, String key, Set<String> seen) {
                if (owner == null || !seen.add(owner)) return null;
                String v = mem.get(owner + "." + key);
                if (v != null) return v;
                for (String s : supers.getOrDefault(owner, new String[0])) {
                    v = find(s, key, seen);
                    if (v != null) return v;
                }
                return null;
            }
            @Override public String mapMethodName(String owner, String name, String d) {
                if (name.startsWith("<")) return name;
                String v = find(owner, name + " " + mapMethodDesc(d), new HashSet<>());
                return v == null ? name : v;
            }
            // a lambda's interface method: only its name is known here, so it must be the only one of that name
            @Override public String mapInvokeDynamicMethodName(String name, String d) {
                Set<String> real = new TreeSet<>();
                Deque<String> todo = new ArrayDeque<>(List.of(Type.getReturnType(d).getInternalName()));
                Set<String> seen = new HashSet<>();
                while (!todo.isEmpty()) {
                    String o = todo.poll();
                    if (o == null || !seen.add(o)) continue;
                    real.addAll(byName.getOrDefault(o + "." + name, Set.of()));
                    todo.addAll(Arrays.asList(supers.getOrDefault(o, new String[0])));
                }
                return real.size() == 1 ? real.iterator().next() : name;
            }
            @Override public String mapFieldName(String owner, String name, String d) {
                String v = find(owner, name + " :" + mapDesc(d), new HashSet<>());
                return v == null ? name : v;
            }
        };
        Pattern ref = Pattern.compile("L([A-Za-z0-9_$/]+);");
        for (Map.Entry<Path, byte[]> e : inputs.entrySet()) {
            ClassReader cr = new ClassReader(e.getValue());
            ClassWriter cw = new ClassWriter(0);
            cr.accept(new ClassRemapper(cw, r) {
                @Override public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                    AnnotationVisitor av = super.visitAnnotation(d, visible);
                    if (!"Lkotlin/Metadata;".equals(d)) return av;
                    return new AnnotationVisitor(Opcodes.ASM9, av) {
                        @Override public AnnotationVisitor visitArray(String name) {
                            AnnotationVisitor inner = super.visitArray(name);
                            if (!"d2".equals(name)) return inner;
                            return new AnnotationVisitor(Opcodes.ASM9, inner) {
                                @Override public void visit(String n, Object v) {
                                    if (v instanceof String) {
                                        String s = (String) v;
                                        // a class name of the string table ("pkg/Outer.Inner") or a JVM signature
                                        String top = s.contains(".") ? s.substring(0, s.indexOf('.')) : s;
                                        if (cls.containsKey(top)) v = cls.get(top) + s.substring(top.length());
                                        else if (s.contains(";")) {
                                            Matcher m = ref.matcher(s);
                                            StringBuilder sb = new StringBuilder();
                                            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("L" + r.map(m.group(1)) + ";"));
                                            m.appendTail(sb);
                                            v = sb.toString();
                                        }
                                    }
                                    super.visit(n, v);
                                }
                            };
                        }
                    };
                }
            }, 0);
            Files.write(e.getKey(), cw.toByteArray());
        }
        System.out.println("Remap: " + inputs.size() + " classes; "
                + cls.size() + " short class names, " + mem.size() + " short members in " + a[0]);
    }

    static void hierarchy(byte[] b) {
        ClassReader cr = new ClassReader(b);
        String[] sup = new String[cr.getInterfaces().length + 1];
        sup[0] = cr.getSuperName();
        System.arraycopy(cr.getInterfaces(), 0, sup, 1, cr.getInterfaces().length);
        supers.put(cr.getClassName(), sup);
    }
}
