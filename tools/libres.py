#!/usr/bin/env python3
"""The AARs' resources for Debian's aapt 1 (run by pom.xml at generate-sources).

prepare AARDIR OUTDIR FRAMEWORK_APK
    Unpacks each AAR's res/ into OUTDIR/<aar>/res in a form aapt 1 reads: <id> tags become
    <item type="id">, aapt 2's <macro>s are written out where they are used, a declare-styleable
    names an attribute once, and what the framework-res.apk given to aapt lacks (attributes newer
    than it, folders for newer API levels) is left out. Writes OUTDIR/aapt-args.txt (the -S
    arguments) and OUTDIR/packages.txt (each AAR's package and R.txt).
rclasses RJAVA OUTDIR SRCDIR [PKG:PKG...]
    Writes each AAR's R class (its package, its R.txt names) with the values aapt gave the app's
    R (RJAVA), as the Android build does, so that the libraries find their own resources; and for
    each PKG (the app's own modules, whose code names PKG.R) a copy of the whole app R.
"""
import os, re, sys, zipfile, subprocess, shutil

def prepare(aardir, out, fw):
    dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
    fwattrs = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', dump))
    fwapi = 29
    m = re.search(r"sdkVersion:'(\d+)'", subprocess.run(['aapt', 'dump', 'badging', fw], capture_output=True, text=True).stdout)
    if m:
        fwapi = int(m.group(1))
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    libs = []
    for a in sorted(os.listdir(aardir)):
        if not a.endswith('.aar'):
            continue
        name = a[:-4]
        with zipfile.ZipFile(os.path.join(aardir, a)) as z:
            names = z.namelist()
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            man = z.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in names else ''
            pkg = re.search(r'package="([^"]+)"', man)
            if rtxt.strip() and pkg:
                libs.append((pkg.group(1), name, rtxt))
            files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if not files:
                continue
            for n in files:
                folder = n.split('/')[1]
                v = re.search(r'-v(\d+)$', folder)
                if v and int(v.group(1)) > fwapi:
                    continue
                dest = os.path.join(out, name, n)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, 'wb') as f:
                    f.write(z.read(n))
    # aapt 2's macros, from every library, written out where they are used
    macros = {}
    xmls = []
    for dp, dn, fn in os.walk(out):
        for f in fn:
            if f.endswith('.xml'):
                xmls.append(os.path.join(dp, f))
    for p in xmls:
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()

    def unmacro(s):
        for _ in range(5):
            s2 = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    newattr = re.compile(r'android:(\w+)')
    for p in xmls:
        s = open(p, encoding='utf-8').read()
        o = s
        s = unmacro(s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        # attributes the framework given to aapt doesn't have: their items and uses are dropped
        s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                   lambda m: '' if m.group(1) not in fwattrs else m.group(0), s)
        # in a declare-styleable, an own attribute of that name keeps the indices of the others
        s = re.sub(r'<attr name="android:(\w+)"\s*/>',
                   lambda m: '<attr name="%s" format="string"/>' % m.group(1) if m.group(1) not in fwattrs else m.group(0), s)
        s = re.sub(r'\s+android:(\w+)="[^"]*"',
                   lambda m: '' if m.group(1) not in fwattrs and m.group(1) not in ('id',) else m.group(0), s)
        s = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in fwattrs else '@null', s)
        if os.path.basename(os.path.dirname(p)).startswith('layout'):
            s = s.replace('"@id/', '"@+id/')  # aapt 1 wants an id made before a layout points at it
        s = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', s)
        s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, s, flags=re.S)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
    dirs = sorted(d for d in os.listdir(out) if os.path.isdir(os.path.join(out, d, 'res')))
    with open(os.path.join(out, 'aapt-args.txt'), 'w') as f:
        f.write(' '.join('-S %s' % os.path.join(out, d, 'res') for d in dirs))
    with open(os.path.join(out, 'packages.txt'), 'w') as f:
        for pkg, name, rtxt in libs:
            open(os.path.join(out, name + '.R.txt'), 'w').write(rtxt)
            f.write('%s %s\n' % (pkg, name + '.R.txt'))

def dedupe(m):
    seen = set()
    def one(a):
        n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if n in seen:
            return ''
        seen.add(n)
        return a.group(0)
    body = re.sub(r'<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>', one, m.group(2), flags=re.S)
    return m.group(1) + body + m.group(3)

def rclasses(rjava, out, src, modules=''):
    s = open(rjava, encoding='utf-8').read()
    whole = re.sub(r'\n\s*\n', '\n', re.sub(r'/\*.*?\*/', '', s, flags=re.S))
    for pkg in filter(None, modules.split(':')):
        d = os.path.join(src, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write(
            '/* Made at build time by tools/libres.py: the app\'s R, for the module %s. */\n' % pkg
            + re.sub(r'package [\w.]+;', 'package %s;' % pkg, whole, count=1))
    vals = {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', s, re.S):
        t = cls.group(1)
        for m in re.finditer(r'public static final int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]+);', cls.group(2), re.S):
            vals[(t, m.group(2))] = (bool(m.group(1)), re.sub(r'\s+', ' ', m.group(3).strip()))
    app_pkg = re.search(r'package ([\w.]+);', s).group(1)
    for line in open(os.path.join(out, 'packages.txt')):
        pkg, rtxt = line.split()
        if pkg == app_pkg:
            continue
        bytype = {}
        for l in open(os.path.join(out, rtxt)):
            p = l.split()
            if len(p) < 3:
                continue
            t, name = p[1], p[2]
            v = vals.get((t, name)) or vals.get((t, name.replace('_android_', '_')))
            if v is None:  # what this library's R.txt names and the newer libraries here dropped
                v = (p[0] == 'int[]', '{ }' if p[0] == 'int[]' else '0')
            bytype.setdefault(t, []).append((name, v))
        d = os.path.join(src, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('/* Made at build time by tools/libres.py from the app\'s R and %s. */\npackage %s;\n\npublic final class R {\n' % (rtxt, pkg))
            for t in sorted(bytype):
                f.write('    public static final class %s {\n' % t)
                for name, (arr, v) in bytype[t]:
                    f.write('        public static final int%s %s = %s;\n' % ('[]' if arr else '', name, v))
                f.write('    }\n')
            f.write('}\n')

if __name__ == '__main__':
    if sys.argv[1] == 'prepare':
        prepare(*sys.argv[2:5])
    else:
        rclasses(*sys.argv[2:6])
