import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * The build's tools for the short library names of stubs/names:
 *   java -cp ASM ShortNames.java remap MAPPING CLASSES_DIR STUBS_JAR
 *   java -cp ASM ShortNames.java check CLASSES_DIR CLASSPATH STUBS_JAR MAPPING
 *   java -cp ASM ShortNames.java open CLASSPATH OUT_JAR
 *   java -cp ASM ShortNames.java javaview CLASSES_DIR
 */
public class ShortNames {
    public static void main(String[] args) throws Exception {
        String[] rest = Arrays.copyOfRange(args, 1, args.length);
        switch (args[0]) {
            case "remap": Remap.main(rest); break;
            case "check": RefCheck.main(rest); break;
            case "open": OpenJar.main(rest); break;
            case "javaview": JavaView.main(rest); break;
            default: throw new IllegalArgumentException("remap, check, open or javaview, not " + args[0]);
        }
    }
}

/**
 * One line of the mapping (R8's mapping.txt syntax, real -> short): a class line, with no member, or a member
 * line. Descriptors are in real types: "(args)return" for a method, the type for a field.
 */
record MappingLine(String file, int number, String shortOwner, String realOwner, String shortMember, String realMember, String realDesc) {
    boolean isMethod() { return realDesc.startsWith("("); }

    /** MAPPING is one file, or a folder whose mapping*.txt files (mapping.txt, then one per library family:
     *  mapping-compose.txt, ...) are read in name order. */
    static List<MappingLine> read(Path file) throws IOException {
        if (Files.isDirectory(file)) {
            List<MappingLine> all = new ArrayList<>();
            try (Stream<Path> s = Files.list(file)) {
                for (Path f : s.filter(x -> x.getFileName().toString().matches("mapping.*\\.txt")).sorted().collect(Collectors.toList()))
                    all.addAll(read(f));
            }
            return all;
        }
        List<MappingLine> lines = new ArrayList<>();
        String owner = null, real = null;
        int n = 0;
        for (String l : Files.readAllLines(file)) {
            n++;
            if (l.isBlank() || l.trim().startsWith("#")) continue;
            String[] p = l.trim().replaceAll("\\s+#.*$", "").split(" -> ");
            if (p.length != 2) throw new IllegalArgumentException(file + ":" + n + ": not a mapping line: " + l);
            if (!l.startsWith(" ")) {
                owner = internal(p[1].substring(0, p[1].length() - 1));
                real = internal(p[0]);
                lines.add(new MappingLine(file.getFileName().toString(), n, owner, real, null, null, null));
                continue;
            }
            String lhs = p[0].replaceAll("^\\d+:\\d+:", "");
            int sp = lhs.indexOf(' ');
            String type = lhs.substring(0, sp), rest = lhs.substring(sp + 1);
            if (rest.contains("(")) {
                String args = rest.substring(rest.indexOf('(') + 1, rest.length() - 1);
                StringBuilder d = new StringBuilder("(");
                if (!args.isEmpty()) for (String t : args.split(",")) d.append(desc(t.trim()));
                d.append(")").append(desc(type));
                lines.add(new MappingLine(file.getFileName().toString(), n, owner, real, p[1], rest.substring(0, rest.indexOf('(')), d.toString()));
            } else {
                lines.add(new MappingLine(file.getFileName().toString(), n, owner, real, p[1], rest, desc(type)));
            }
        }
        return lines;
    }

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
}

/**
 * Rewrites the program's compiled classes, in place, from the short library names they were compiled
 * against (the declarations in stubs/names) onto the real library classes and members.
 *
 * usage: java -cp asm.jar:asm-commons.jar ShortNames.java remap MAPPING CLASSES_DIR STUBS_JAR
 *
 * MAPPING is in R8's mapping.txt syntax and direction (real -> short); it is applied reversed. Member lines are
 * written with real types, as R8 writes them. One real class may stand under several short names.
 * The declarations in STUBS_JAR are read only for the class hierarchy, so that an inherited or overridden short
 * member is found; they are not written. Kotlin's @Metadata string table (d2) is remapped too, so that Kotlin
 * code compiled later against these classes sees the real types.
 */
class Remap {
    static final Map<String, String> cls = new HashMap<>();      // short internal name -> real internal name
    static final Map<String, String> mem = new HashMap<>();      // "shortOwner.shortName realDesc" -> real name
    static final Map<String, String[]> supers = new HashMap<>(); // hierarchy of stubs and program classes
    static final Map<String, Set<String>> byName = new HashMap<>(); // "shortOwner.shortName" -> real names

    public static void main(String[] a) throws Exception {
        for (MappingLine l : MappingLine.read(Paths.get(a[0]))) {
            if (l.shortMember() == null) {
                String previous = cls.put(l.shortOwner(), l.realOwner());
                if (previous != null && !previous.equals(l.realOwner()))
                    throw new IllegalArgumentException(l.file() + ":" + l.number() + ": " + l.shortOwner() + " mapped twice");
            } else if (l.isMethod()) {
                String previous = mem.put(l.shortOwner() + "." + l.shortMember() + " " + l.realDesc(), l.realMember());
                if (previous != null && !previous.equals(l.realMember()))
                    throw new IllegalArgumentException(l.file() + ":" + l.number() + ": " + l.shortOwner() + "." + l.shortMember() + " mapped twice");
                byName.computeIfAbsent(l.shortOwner() + "." + l.shortMember(), k -> new TreeSet<>()).add(l.realMember());
            } else {
                mem.put(l.shortOwner() + "." + l.shortMember() + " :" + l.realDesc(), l.realMember());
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

/**
 * Static link check of the program's remapped classes against the real class path; fails the build on any
 * reference that would not link at run time.
 * usage: java -cp asm.jar ShortNames.java check CLASSES_DIR CLASSPATH STUBS_JAR MAPPING
 *   CLASSPATH  the real class path, entries separated by ':' (jars or class folders)
 *   STUBS_JAR  the declarations of stubs/names: no class of it may be named by the checked classes
 *   MAPPING    stubs/names (its mapping*.txt files): each of its lines must name a real class or member, and each member
 *              declared in STUBS_JAR must have a line there or keep the name of a real member
 * For every type / field / method reference found in the classes under <dir>, resolve it as the JVM
 * would (JVMS 5.4.3.2 / 5.4.3.3: owner, super-interfaces, super-classes), check static-vs-instance and
 * class-vs-interface (invokeinterface vs invokevirtual), and check that every concrete class implements
 * all abstract methods it inherits (catches un-renamed overrides of obfuscated interface methods).
 */
class RefCheck {
    static final class Cls {
        String name, sup; String[] itfs; int access; boolean fromTarget;
        Map<String,Integer> fields = new HashMap<>(), methods = new HashMap<>();
        boolean isItf() { return (access & Opcodes.ACC_INTERFACE) != 0; }
    }
    static final Map<String, byte[]> cpBytes = new HashMap<>();
    static final Map<String, Cls> cache = new HashMap<>();
    static final Set<String> missingClasses = new TreeSet<>();
    static final List<String> problems = new ArrayList<>();
    static int checkedRefs = 0;

    static Cls load(String name) {
        if (cache.containsKey(name)) return cache.get(name);
        byte[] b = cpBytes.get(name);
        if (b == null) {
            try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                if (in != null && (name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/") || name.startsWith("sun/"))) b = in.readAllBytes();
            } catch (IOException e) { }
        }
        Cls c = null;
        if (b != null) c = parse(b);
        cache.put(name, c);
        return c;
    }
    static Cls parse(byte[] b) {
        Cls c = new Cls();
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
            public void visit(int v, int acc, String n, String s, String sup, String[] itf) { c.name = n; c.sup = sup; c.itfs = itf == null ? new String[0] : itf; c.access = acc; }
            public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { c.fields.put(n + ":" + d, acc); return null; }
            public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] ex) { c.methods.put(n + d, acc); return null; }
        }, ClassReader.SKIP_CODE);
        return c;
    }
    static Cls need(String name, String ctx) {
        Cls c = load(name);
        if (c == null) { missingClasses.add(name); problems.add("UNRESOLVED CLASS " + name + "   <- " + ctx); }
        return c;
    }
    // field resolution: C, superinterfaces of C (recursively), superclass of C
    static Object[] resolveField(Cls c, String key, Set<String> seen) {
        if (c == null || !seen.add(c.name)) return null;
        if (c.fields.containsKey(key)) return new Object[]{c, c.fields.get(key)};
        for (String i : c.itfs) { Object[] r = resolveField(load(i), key, seen); if (r != null) return r; }
        return c.sup == null ? null : resolveField(load(c.sup), key, seen);
    }
    // method resolution: class chain first, then (for interfaces / miranda) all superinterfaces
    static Object[] resolveMethod(Cls c, String key) {
        for (Cls k = c; k != null; k = k.sup == null ? null : load(k.sup)) {
            if (k.methods.containsKey(key)) return new Object[]{k, k.methods.get(key)};
        }
        if (c != null && c.isItf()) { Cls o = load("java/lang/Object"); if (o.methods.containsKey(key) && (o.methods.get(key) & Opcodes.ACC_PUBLIC) != 0) return new Object[]{o, o.methods.get(key)}; }
        Deque<String> q = new ArrayDeque<>(); Set<String> seen = new HashSet<>();
        for (Cls k = c; k != null; k = k.sup == null ? null : load(k.sup)) q.addAll(Arrays.asList(k.itfs));
        while (!q.isEmpty()) {
            String n = q.poll(); if (!seen.add(n)) continue; Cls i = load(n); if (i == null) continue;
            if (i.methods.containsKey(key) && (i.methods.get(key) & (Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC)) == 0) return new Object[]{i, i.methods.get(key)};
            q.addAll(Arrays.asList(i.itfs));
        }
        return null;
    }
    static void checkType(Type t, String ctx) {
        if (t.getSort() == Type.ARRAY) t = t.getElementType();
        if (t.getSort() == Type.OBJECT) { checkedRefs++; need(t.getInternalName(), ctx); }
        if (t.getSort() == Type.METHOD) { checkType(t.getReturnType(), ctx); for (Type a : t.getArgumentTypes()) checkType(a, ctx); }
    }
    static void checkField(int op, String owner, String name, String desc, String ctx) {
        checkedRefs++;
        checkType(Type.getType(desc), ctx);
        Cls c = need(owner, ctx); if (c == null) return;
        Object[] r = resolveField(c, name + ":" + desc, new HashSet<>());
        if (r == null) { problems.add("UNRESOLVED FIELD " + owner + "." + name + ":" + desc + "   <- " + ctx); return; }
        boolean isStatic = (((Integer) r[1]) & Opcodes.ACC_STATIC) != 0;
        boolean wantStatic = op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC;
        if (isStatic != wantStatic) problems.add("STATIC MISMATCH field " + owner + "." + name + "   <- " + ctx);
    }
    static void checkMethod(int op, String owner, String name, String desc, boolean itf, String ctx) {
        checkedRefs++;
        checkType(Type.getMethodType(desc), ctx);
        if (owner.startsWith("[")) return; // array clone() etc.
        Cls c = need(owner, ctx); if (c == null) return;
        if (c.isItf() != itf) problems.add("KIND MISMATCH " + (itf ? "interface-call on class " : "class-call on interface ") + owner + "." + name + desc + "   <- " + ctx);
        Object[] r = resolveMethod(c, name + desc);
        if (r == null) { problems.add("UNRESOLVED METHOD " + owner + "." + name + desc + "   <- " + ctx); return; }
        int acc = (Integer) r[1];
        boolean isStatic = (acc & Opcodes.ACC_STATIC) != 0;
        if (op >= 0 && isStatic != (op == Opcodes.INVOKESTATIC)) problems.add("STATIC MISMATCH method " + owner + "." + name + desc + "   <- " + ctx);
        if ((acc & Opcodes.ACC_PRIVATE) != 0 && !((Cls) r[0]).fromTarget) problems.add("PRIVATE member " + owner + "." + name + desc + "   <- " + ctx);
    }
    static void checkHandle(Handle h, String ctx) {
        int t = h.getTag();
        if (t <= Opcodes.H_PUTSTATIC) checkField(t == Opcodes.H_GETSTATIC ? Opcodes.GETSTATIC : t == Opcodes.H_PUTSTATIC ? Opcodes.PUTSTATIC : Opcodes.GETFIELD, h.getOwner(), h.getName(), h.getDesc(), ctx);
        else checkMethod(t == Opcodes.H_INVOKESTATIC ? Opcodes.INVOKESTATIC : -1, h.getOwner(), h.getName(), h.getDesc(), h.isInterface(), ctx);
    }
    static void checkConst(Object o, String ctx) {
        if (o instanceof Type) checkType((Type) o, ctx);
        else if (o instanceof Handle) checkHandle((Handle) o, ctx);
    }
    // concrete classes must implement every abstract method they inherit
    static void checkAbstracts(Cls c) {
        if ((c.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return;
        Set<String> abs = new TreeSet<>(); Deque<String> q = new ArrayDeque<>(); Set<String> seen = new HashSet<>();
        for (Cls k = c; k != null; k = k.sup == null ? null : load(k.sup)) { q.add(k.name); q.addAll(Arrays.asList(k.itfs)); }
        while (!q.isEmpty()) {
            Cls k = load(q.poll()); if (k == null || !seen.add(k.name)) continue;
            k.methods.forEach((m, acc) -> { if ((acc & Opcodes.ACC_ABSTRACT) != 0) abs.add(m); });
            q.addAll(Arrays.asList(k.itfs));
        }
        for (String m : abs) {
            Object[] r = null;
            for (Cls k = c; k != null && r == null; k = k.sup == null ? null : load(k.sup))
                if (k.methods.containsKey(m) && (k.methods.get(m) & Opcodes.ACC_ABSTRACT) == 0) r = new Object[]{k};
            if (r == null) { // default method?
                Deque<String> q2 = new ArrayDeque<>(); Set<String> s2 = new HashSet<>();
                for (Cls k = c; k != null; k = k.sup == null ? null : load(k.sup)) q2.addAll(Arrays.asList(k.itfs));
                while (!q2.isEmpty() && r == null) { Cls i = load(q2.poll()); if (i == null || !s2.add(i.name)) continue;
                    if (i.methods.containsKey(m) && (i.methods.get(m) & Opcodes.ACC_ABSTRACT) == 0) r = new Object[]{i}; q2.addAll(Arrays.asList(i.itfs)); }
            }
            if (r == null) problems.add("ABSTRACT NOT IMPLEMENTED " + c.name + " lacks " + m);
        }
    }
    // every mapping line names a real class or member; every declared short member is mapped or real-named
    static void checkMapping(Path mapping, String stubsJar) throws IOException {
        Map<String, String> cls = new HashMap<>();
        Set<String> mapped = new HashSet<>();
        for (MappingLine l : MappingLine.read(mapping)) {
            String at = l.file() + ":" + l.number();
            if (l.shortMember() == null) {
                cls.put(l.shortOwner(), l.realOwner());
                need(l.realOwner(), at);
                continue;
            }
            Cls c = load(l.realOwner());
            if (l.isMethod()) {
                if (c != null && resolveMethod(c, l.realMember() + l.realDesc()) == null)
                    problems.add("UNRESOLVED MAPPING " + l.realOwner() + "." + l.realMember() + l.realDesc() + "   <- " + at);
                mapped.add(l.shortOwner() + "." + l.shortMember() + l.realDesc());
            } else {
                if (c != null && resolveField(c, l.realMember() + ":" + l.realDesc(), new HashSet<>()) == null)
                    problems.add("UNRESOLVED MAPPING " + l.realOwner() + "." + l.realMember() + "   <- " + at);
                mapped.add(l.shortOwner() + "." + l.shortMember() + ":" + l.realDesc());
            }
        }
        java.util.function.UnaryOperator<String> toReal = d -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("L([A-Za-z0-9_$/]+);").matcher(d);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement("L" + cls.getOrDefault(m.group(1), m.group(1)) + ";"));
            m.appendTail(sb);
            return sb.toString();
        };
        try (ZipFile z = new ZipFile(stubsJar)) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (!e.getName().endsWith(".class")) continue;
                Cls s = parse(z.getInputStream(e).readAllBytes());
                String r = cls.get(s.name);
                if (r == null) { problems.add("NO MAPPING LINE for the declaration " + s.name); continue; }
                Cls c = load(r);
                if (c == null) continue;
                s.methods.forEach((m, acc) -> {
                    if (m.startsWith("<") || (acc & (Opcodes.ACC_PRIVATE | Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE)) != 0) return;
                    String name = m.substring(0, m.indexOf('(')), d = toReal.apply(m.substring(m.indexOf('(')));
                    if (!mapped.contains(s.name + "." + name + d) && resolveMethod(c, name + d) == null)
                        problems.add("DECLARED BUT NOT MAPPED " + s.name + "." + m + " (no real " + r + "." + name + d + ")");
                });
                s.fields.forEach((f, acc) -> {
                    if ((acc & (Opcodes.ACC_PRIVATE | Opcodes.ACC_SYNTHETIC)) != 0) return;
                    String name = f.substring(0, f.indexOf(':')), d = toReal.apply(f.substring(f.indexOf(':') + 1));
                    if (!mapped.contains(s.name + "." + name + ":" + d) && resolveField(c, name + ":" + d, new HashSet<>()) == null)
                        problems.add("DECLARED BUT NOT MAPPED " + s.name + "." + f + " (no real " + r + "." + name + ")");
                });
            }
        }
    }
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args[0]);
        for (String entry : args[1].split(":")) {
            if (entry.isEmpty()) continue;
            Path ep = Paths.get(entry);
            if (Files.isDirectory(ep)) {
                try (Stream<Path> s = Files.walk(ep)) {
                    for (Path p : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
                        String n = ep.relativize(p).toString();
                        cpBytes.putIfAbsent(n.substring(0, n.length() - 6), Files.readAllBytes(p));
                    }
                }
                continue;
            }
            try (ZipFile z = new ZipFile(entry)) {
                for (ZipEntry e : Collections.list(z.entries())) if (e.getName().endsWith(".class") && !e.getName().startsWith("META-INF"))
                    cpBytes.putIfAbsent(e.getName().substring(0, e.getName().length() - 6), z.getInputStream(e).readAllBytes());
            }
        }
        Set<String> forbid = new TreeSet<>();
        try (ZipFile z = new ZipFile(args[2])) {
            for (ZipEntry e : Collections.list(z.entries())) if (e.getName().endsWith(".class"))
                forbid.add(e.getName().substring(0, e.getName().length() - 6));
        }
        List<Path> files; try (Stream<Path> s = Files.walk(dir)) { files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
        List<Cls> targets = new ArrayList<>();
        for (Path p : files) { byte[] b = Files.readAllBytes(p); Cls c = parse(b); c.fromTarget = true; cpBytes.put(c.name, b); cache.put(c.name, c); targets.add(c); }
        for (Path p : files) {
            byte[] b = Files.readAllBytes(p);
            ClassReader cr = new ClassReader(b);
            String cn = cr.getClassName();
            cr.accept(new ClassVisitor(Opcodes.ASM9) {
                public void visit(int v, int acc, String n, String s, String sup, String[] itf) {
                    if (sup != null) checkType(Type.getObjectType(sup), cn + " extends");
                    if (itf != null) for (String i : itf) checkType(Type.getObjectType(i), cn + " implements");
                }
                public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { checkType(Type.getType(d), cn + "." + n); return null; }
                public MethodVisitor visitMethod(int acc, String mn, String md, String s, String[] ex) {
                    String ctx = cn + "." + mn + md;
                    checkType(Type.getMethodType(md), ctx);
                    return new MethodVisitor(Opcodes.ASM9) {
                        int line;
                        String at() { return ctx + " line " + line; }
                        public void visitLineNumber(int l, Label s) { line = l; }
                        public void visitFieldInsn(int op, String o, String n, String d) { checkField(op, o, n, d, at()); }
                        public void visitMethodInsn(int op, String o, String n, String d, boolean itf) { checkMethod(op, o, n, d, itf, at()); }
                        public void visitTypeInsn(int op, String t) { checkType(Type.getObjectType(t), at()); }
                        public void visitMultiANewArrayInsn(String d, int dims) { checkType(Type.getType(d), at()); }
                        public void visitLdcInsn(Object o) { checkConst(o, at()); }
                        public void visitTryCatchBlock(Label a, Label b2, Label c, String t) { if (t != null) checkType(Type.getObjectType(t), at()); }
                        public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... a) {
                            checkType(Type.getMethodType(d), at()); checkHandle(bsm, at()); for (Object o : a) checkConst(o, at());
                            // a lambda must name a method its interface has
                            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && a.length > 0 && a[0] instanceof Type) {
                                Cls itf = load(Type.getReturnType(d).getInternalName());
                                if (itf != null && resolveMethod(itf, n + ((Type) a[0]).getDescriptor()) == null)
                                    problems.add("UNRESOLVED LAMBDA METHOD " + itf.name + "." + n + a[0] + "   <- " + at());
                            }
                        }
                    };
                }
            }, 0);
        }
        for (Cls c : targets) checkAbstracts(c);
        // a declaration of stubs/names left in a class name, a signature, a constant or the Kotlin metadata
        for (Path p : files) {
            ClassReader cr = new ClassReader(Files.readAllBytes(p));
            for (int i = 1; i < cr.getItemCount(); i++) {
                int off = cr.getItem(i);
                if (off == 0 || cr.readByte(off - 1) != 1) continue;   // CONSTANT_Utf8 only
                String u = new DataInputStream(new ByteArrayInputStream(cr.b, off, cr.readUnsignedShort(off) + 2)).readUTF();
                String top = u.contains(".") ? u.substring(0, u.indexOf('.')) : u;
                if (forbid.contains(top)) { problems.add("LEFTOVER SHORT NAME '" + u + "' in " + dir.relativize(p)); continue; }
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("L([A-Za-z0-9_$/]+);").matcher(u);
                while (m.find()) if (forbid.contains(m.group(1))) problems.add("LEFTOVER SHORT NAME '" + m.group(1) + "' in " + dir.relativize(p));
            }
        }
        checkMapping(Paths.get(args[3]), args[2]);
        System.out.println("classes checked: " + targets.size() + ", references checked: " + checkedRefs);
        new LinkedHashSet<>(problems).forEach(System.out::println);
        System.out.println(problems.isEmpty() ? "RESULT: all references resolve" : "RESULT: " + new LinkedHashSet<>(problems).size() + " problem(s)");
        System.exit(problems.isEmpty() ? 0 : 1);
    }
}

/**
 * A copy of the library jars of CLASSPATH (':'-separated) with ACC_FINAL removed from classes and methods and the
 * constructors made public, so that a declaration in stubs/names may extend a final library class (a Kotlin
 * object or value class, such as MaterialTheme or TextStyle) and re-declare a member with a narrower return type.
 * Only the compilation of stubs/names sees it; the program is compiled against the real jars, and javac does not
 * check the finality of a superclass it reads from a class file.
 */
class OpenJar {
    public static void main(String[] a) throws Exception {
        Set<String> seen = new HashSet<>();
        Files.createDirectories(Paths.get(a[1]).toAbsolutePath().getParent());
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
            for (String jar : a[0].split(":")) {
                if (!jar.endsWith(".jar")) continue;
                try (ZipFile z = new ZipFile(jar)) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        if (!e.getName().endsWith(".class") || e.getName().startsWith("META-INF") || !seen.add(e.getName())) continue;
                        ClassReader cr = new ClassReader(z.getInputStream(e).readAllBytes());
                        ClassWriter cw = new ClassWriter(0);
                        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
                            @Override public void visit(int v, int acc, String n, String s, String sup, String[] itf) {
                                super.visit(v, acc & ~Opcodes.ACC_FINAL, n, s, sup, itf);
                            }
                            @Override public void visitInnerClass(String n, String o, String i, int acc) {
                                super.visitInnerClass(n, o, i, acc & ~Opcodes.ACC_FINAL);
                            }
                            @Override public void visitPermittedSubclass(String n) {}  // a sealed class is open too
                            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] ex) {
                                if (n.equals("<init>")) acc = (acc & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_SYNTHETIC)) | Opcodes.ACC_PUBLIC;
                                return super.visitMethod(acc & ~Opcodes.ACC_FINAL, n, d, s, ex);
                            }
                        }, ClassReader.SKIP_CODE);
                        out.putNextEntry(new ZipEntry(e.getName()));
                        out.write(cw.toByteArray());
                        out.closeEntry();
                    }
                }
            }
        }
    }
}

/**
 * Between kotlinc and javac: the program's Kotlin classes in CLASSES_DIR as the decompiled-style Java files call
 * them, by their plain JVM shapes. Kotlin compiles some members in forms javac does not let Java call:
 * - the constructor that takes a value-class argument (Color, Dp) and the constructor or function that fills in
 *   default arguments are synthetic, with a trailing DefaultConstructorMarker (Java passes null for it) or a
 *   `$default` name: the synthetic flag is cleared;
 * - a function or property getter with a value-class argument or result has a mangled name (`getPrimary-0d7_KjU`):
 *   a bridge under the plain name (`getPrimary`) that calls it is added, unless the class has that member already;
 *   in an interface, as a default method.
 * Nothing else changes; Kotlin callers keep using the real forms.
 */
class JavaView {
    static final String MARKER = "Lkotlin/jvm/internal/DefaultConstructorMarker;)V";

    public static void main(String[] a) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(a[0]))) { files = s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList()); }
        for (Path p : files) {
            ClassReader cr = new ClassReader(Files.readAllBytes(p));
            boolean[] itf = {false};
            Set<String> own = new HashSet<>();
            List<String[]> mangled = new ArrayList<>();   // name, desc, access
            cr.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public void visit(int v, int acc, String n, String s, String sup, String[] i) { itf[0] = (acc & Opcodes.ACC_INTERFACE) != 0; }
                @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                    own.add(n + d);
                    int dash = n.indexOf('-');
                    if (dash > 0 && (acc & (Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_PRIVATE)) == 0) mangled.add(new String[]{n, d, "" + acc});
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            boolean[] changed = {false};
            ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS);
            cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
                String owner;
                @Override public void visit(int v, int acc, String n, String s, String sup, String[] i) { owner = n; super.visit(v, acc, n, s, sup, i); }
                @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                    if ((acc & Opcodes.ACC_SYNTHETIC) != 0 && (acc & Opcodes.ACC_BRIDGE) == 0
                            && ((n.equals("<init>") && d.endsWith(MARKER)) || n.endsWith("$default"))) {
                        acc &= ~Opcodes.ACC_SYNTHETIC;
                        changed[0] = true;
                    }
                    return super.visitMethod(acc, n, d, s, e);
                }
                @Override public void visitEnd() {
                    for (String[] m : mangled) {
                        String plain = m[0].substring(0, m[0].indexOf('-'));
                        if (!own.add(plain + m[1])) continue;
                        int acc = Integer.parseInt(m[2]);
                        boolean stat = (acc & Opcodes.ACC_STATIC) != 0;
                        MethodVisitor mv = super.visitMethod(acc & ~(Opcodes.ACC_ABSTRACT | Opcodes.ACC_FINAL), plain, m[1], null, null);
                        mv.visitCode();
                        int slot = 0;
                        if (!stat) mv.visitVarInsn(Opcodes.ALOAD, slot++);
                        for (Type t : Type.getArgumentTypes(m[1])) { mv.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot); slot += t.getSize(); }
                        mv.visitMethodInsn(stat ? Opcodes.INVOKESTATIC : itf[0] ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, owner, m[0], m[1], itf[0]);
                        mv.visitInsn(Type.getReturnType(m[1]).getOpcode(Opcodes.IRETURN));
                        mv.visitMaxs(0, 0);
                        mv.visitEnd();
                        changed[0] = true;
                    }
                    super.visitEnd();
                }
            }, 0);
            if (changed[0]) Files.write(p, cw.toByteArray());
        }
    }
}
