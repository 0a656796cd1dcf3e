#!/usr/bin/env python3
"""Finds the files of src/main/java that compile, by a fixpoint: kotlinc (seeing the Java sources),
then javac; each file with an error is left out, until both pass. Usage (in a checkout, after
`mvn -B -q generate-sources` once so target/aar and target/src/.../R.java exist):
  leftout.py [--write]   prints the left-out files; --write puts the list into pom.xml
  leftout.py --errors F  also writes the last round's errors of all files to F (start: no exclusions)
Options: --start-empty: begin from no exclusions (default begins from the pom's list minus nothing).
"""
import os, re, subprocess, sys, glob, shutil, tempfile
root = subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(root)
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.1.0'
K = f'{M2}/org/jetbrains/kotlin'
kotlinc_cp = ':'.join([f'{K}/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar',
  f'{K}/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar', f'{K}/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
  f'{K}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar', f'{K}/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
  f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
  f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
  f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
plugins = [f'{K}/kotlin-serialization-compiler-plugin-embeddable/{KV}/kotlin-serialization-compiler-plugin-embeddable-{KV}.jar',
  f'{K}/kotlin-parcelize-compiler/{KV}/kotlin-parcelize-compiler-{KV}.jar',
  f'{K}/kotlin-compose-compiler-plugin-embeddable/{KV}/kotlin-compose-compiler-plugin-embeddable-{KV}.jar']

def classpath():
    cpf = 'target/leftout-cp.txt'
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn','-q','-B','-o','dependency:build-classpath','-Dmdep.outputFile='+cpf],check=True,stdout=subprocess.DEVNULL)
    cp = [p for p in open(cpf).read().strip().split(':') if p.endswith('.jar')]
    cp += sorted(glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar'))
    return [os.path.abspath(p) for p in cp]

def pom_list(begin='<!-- LEFT-OUT LIST BEGIN -->', end='<!-- LEFT-OUT LIST END -->'):
    p = open('pom.xml').read()
    seg = p[p.index(begin):p.index(end)]
    return [x.replace('$$', '$') for x in re.findall(r'<exclude name="([^"]+)"/>', seg)]

def expand(patterns, files):
    out = set()
    for pat in patterns:
        if pat.endswith('/**'):
            d = pat[:-2]
            out |= {f for f in files if f.startswith(d)}
        else:
            out.add(pat)
    return out

ERR = re.compile(r'^(?:e: )?(?:file://)?(?:\S*?/src/)?([^\s:]+\.(?:kt|java)):(\d+):(?:\d+:)? ?(?:error: )?(.*)$')

def run(args, **kw):
    return subprocess.run(args, capture_output=True, text=True, **kw)

def reason(errs):
    """A short reason from a file's first errors."""
    out = []
    for e in errs:
        m = re.search(r'cannot find symbol (?:class|variable|method|package) (\S+)', e) or \
            re.search(r'package (\S+) does not exist', e) or re.search(r"unresolved reference '([^']+)'", e)
        s = ('missing ' + m.group(1)) if m else e.strip()[:90]
        if s not in out: out.append(s)
        if len(out) == 3: break
    return '; '.join(out)

def write_readme(pats, errors_all, excluded, total, nrepeats):
    if not os.path.exists('README.md'): return
    r = open('README.md').read()
    a = r.index('<!-- LEFT-OUT BEGIN -->') + len('<!-- LEFT-OUT BEGIN -->')
    b = r.index('<!-- LEFT-OUT END -->')
    first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'c4baeb003d9d478b18db6a99daf7e3adeebaba82', 'src/main/java'],
                           capture_output=True, text=True).stdout.split()
    first = {os.path.relpath(f, 'src/main/java') for f in first}
    built = [f for f in glob.glob('src/main/java/**/*', recursive=True) if f.endswith(('.java', '.kt'))]
    built = {os.path.relpath(f, 'src/main/java') for f in built} - excluded
    lines = [f'\n{total - len(excluded) - nrepeats} of the {total} source files build; {len(excluded)} are left out'
             f' for their errors, below, and {nrepeats} as repeats (see "Repeats"). Of the first commit\'s'
             f' {len(first)} files, {len(first & built) - nrepeats} build.\n']
    for x in pats:
        if x.endswith('/**'):
            d = x[:-2]
            errs = [e for f in sorted(excluded) if f.startswith(d) for e in errors_all.get(f, [])]
            lines.append(f'- `{d}` (all its files): {reason(errs)}')
        else:
            lines.append(f'- `{x}`: {reason(errors_all.get(x, []))}')
    r = r[:a] + '\n'.join(lines) + '\n' + r[b:]
    open('README.md', 'w').write(r)

def main():
    files = sorted(os.path.relpath(f,'src/main/java') for f in glob.glob('src/main/java/**/*', recursive=True)
                   if f.endswith(('.java','.kt')))
    excluded = set() if ('--start-empty' in sys.argv or '--write' in sys.argv) else expand(pom_list(), files)
    cp = classpath()
    repeats = expand(pom_list('<!-- REPEATS BEGIN', '<!-- REPEATS END -->'), files)
    excluded |= repeats
    stubs = sorted(os.path.relpath(f,'stubs') for f in glob.glob('stubs/**/*', recursive=True) if f.endswith(('.java','.kt')))
    work = tempfile.mkdtemp(prefix='leftout-')
    rjava = [r for r in glob.glob('target/src/**/R.java', recursive=True)  # the app's R and the libraries'
             if not os.path.exists('src/main/java/' + os.path.relpath(r, 'target/src'))]
    errors_all = {}
    rnd = 0
    while True:
        rnd += 1
        src = f'{work}/src'; out = f'{work}/out'
        shutil.rmtree(src, ignore_errors=True); shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
        inc = [f for f in files if f not in excluded]
        for f in inc:
            os.makedirs(os.path.dirname(f'{src}/{f}'), exist_ok=True)
            shutil.copy(f'src/main/java/{f}', f'{src}/{f}')
        for f in stubs:
            os.makedirs(os.path.dirname(f'{src}/{f}'), exist_ok=True)
            shutil.copy(f'stubs/{f}', f'{src}/{f}')
        for r in rjava:
            rel = os.path.relpath(r, 'target/src')
            os.makedirs(os.path.dirname(f'{src}/{rel}'), exist_ok=True); shutil.copy(r, f'{src}/{rel}')
        bad = {}
        if any(f.endswith('.kt') for f in inc):
            r = run(['java','-Xmx4g','-cp',kotlinc_cp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',out,'-jvm-target','17',
                     '-api-version','1.9','-no-stdlib','-no-reflect','-nowarn','-Xjvm-default=all-compatibility',
                     '-Xno-call-assertions','-Xno-param-assertions',
                     '-Xnullability-annotations=@android.annotation:warn'] + ['-Xplugin='+p for p in plugins] +
                    ['-classpath', ':'.join(cp), src])
            for line in (r.stdout+r.stderr).splitlines():
                m = ERR.match(line)
                if m and ('error' in line):
                    f = os.path.relpath(os.path.join(src, m.group(1)), src) if not m.group(1).startswith('/') else os.path.relpath(m.group(1), src)
                    bad.setdefault(f, []).append(line.split('error: ', 1)[-1])
            if r.returncode != 0 and not bad:
                print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit('kotlinc failed with no file named')
        if not bad:
            javas = [f'{src}/{f}' for f in inc + stubs if f.endswith('.java')] + [f'{src}/' + os.path.relpath(r, 'target/src') for r in rjava]
            with open(f'{work}/javafiles','w') as fh: fh.write('\n'.join(javas))
            r = run(['javac','-J-Xmx4g','-d',out,'-proc:none','-nowarn','-Xmaxerrs','1000000','-implicit:none',
                     '-XDshould-stop.ifError=FLOW','-sourcepath',f'{work}/none','--release','17',
                     '-cp',':'.join([out]+cp),'-encoding','UTF-8','@'+f'{work}/javafiles'])
            cur = None
            for line in (r.stdout+r.stderr).splitlines():
                if line.startswith(src+'/') and ': error:' in line:
                    cur = line[len(src)+1:].split(':')[0]
                    bad.setdefault(cur, []).append(line.split(': error: ', 1)[1])
                elif cur and line.strip().startswith('symbol:'):
                    bad[cur][-1] += ' ' + ' '.join(line.split()[1:])
            if r.returncode != 0 and not bad:
                print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit('javac failed with no file named')
        for f, ls in bad.items():
            errors_all[f] = ls
        bad.pop('net/galvivik/helper/R.java', None)
        broken = [f for f in bad if f in stubs]
        if broken: sys.exit('stubs/ does not compile: ' + '; '.join(f'{f}: {bad[f][0]}' for f in broken))
        print(f'round {rnd}: {len(inc)} in, {len(bad)} fail', file=sys.stderr, flush=True)
        if not bad: break
        excluded |= set(bad)
    excluded -= repeats
    total = len(files)
    files = [f for f in files if f not in repeats]
    if '--errors' in sys.argv:
        with open(sys.argv[sys.argv.index('--errors')+1],'w') as fh:
            for f in sorted(errors_all):
                if f in excluded:
                    fh.write(''.join(f'{f}: {e}\n' for e in errors_all[f]))
    # collapse folders whose files are all left out
    dirs = {}
    for f in files:
        parts = f.split('/')
        for i in range(1, len(parts)):
            dirs.setdefault('/'.join(parts[:i]), []).append(f)
    pats = set(); done = set()
    for d in sorted(dirs, key=lambda d: d.count('/')):
        if any(d.startswith(x + '/') for x in done): continue
        if all(f in excluded for f in dirs[d]):
            pats.add(d + '/**'); done.add(d)
    for f in excluded:
        if not any(f.startswith(x + '/') for x in done): pats.add(f)
    pats = sorted(pats)
    print(f'{len(files)-len(excluded)} of {total} files build; {len(excluded)} left out, {total-len(files)} repeats', file=sys.stderr)
    if '--write' in sys.argv:
        write_readme(pats, errors_all, excluded, total, len(repeats))
        p = open('pom.xml').read()
        a = p.index('<!-- LEFT-OUT LIST BEGIN -->') + len('<!-- LEFT-OUT LIST BEGIN -->')
        b = p.index('                    <!-- LEFT-OUT LIST END -->')
        p = p[:a] + '\n' + ''.join(f'                    <exclude name="{x.replace("$", "$$")}"/>\n' for x in pats) + p[b:]
        open('pom.xml','w').write(p)
    else:
        print('\n'.join(pats))
    shutil.rmtree(work, ignore_errors=True)
main()
