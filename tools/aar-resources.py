#!/usr/bin/env python3
"""Prepares the resources of the AARs for Debian's aapt (aapt1), which links them with the app's.

Usage: aar-resources.py AAR_DIR OUT_DIR SRC_DIR
  AAR_DIR  target/aar: one folder per AAR with its res/, AndroidManifest.xml and classes.jar
  OUT_DIR  gets one res folder per AAR (OUT_DIR/<aar>/) and OUT_DIR/packages.txt: the library
           packages whose R class the libraries' own code refers to (aapt's --extra-packages),
           less those whose R the source tree SRC_DIR already holds.

aapt1 reads the resources as aapt2 would, but for a few forms it does not know, rewritten here:
<id name=".."/> becomes <item type="id" .../>; <macro>s are inlined where @macro/ names them;
a percentage <dimen> becomes a fraction item; an android: attribute declared again with a format
inside a styleable loses the format (and is declared once); android:lStar (API 31) is dropped,
and so are -v30 and later qualifier folders, which the framework's resources cannot resolve.

Usage after aapt: aar-resources.py --patch-r AAR_DIR R_DIR
  puts the dropped android: attributes back into the styleables of the generated R.java files
  under R_DIR (their framework ids, in sorted place, the other indexes moved up), so that the
  libraries' code finds the fields it reads (androidx.core: ColorStateListItem_android_lStar);
  the framework the app runs on (SDK 35) resolves them.
"""
import os
import re
import shutil
import sys
import zipfile

# The android: attributes dropped above, by their ids in the framework (android.R.attr).
DROPPED = {'lStar': 0x01010647}


def patch_r(aar_dir, r_dir):
    dropped = []
    for aar in sorted(os.listdir(aar_dir)):
        values = os.path.join(aar_dir, aar, 'res', 'values', 'values.xml')
        if os.path.exists(values):
            for name, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>',
                                         open(values, encoding='utf-8').read(), re.S):
                dropped += [(name, a) for a in re.findall(r'<attr name="android:([^"]+)"\s*/>', body) if a in DROPPED]
    for root, _, files in os.walk(r_dir):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path, encoding='utf-8').read()
        for name, attr in dropped:
            array = re.search(r'(public static final int\[\] %s = \{)([^}]*)\}' % name, text)
            if not array or ' %s_android_%s = ' % (name, attr) in text:
                continue
            ids = sorted([int(i, 16) for i in re.findall(r'0x[0-9a-f]+', array.group(2))] + [DROPPED[attr]])
            at = ids.index(DROPPED[attr])
            text = text.replace(array.group(0), '%s\n            %s\n        };\n        public static final int %s_android_%s = %d' % (
                array.group(1), ', '.join('0x%08x' % i for i in ids), name, attr, at))
            text = re.sub(r'(public static final int %s_(?!android_%s )[A-Za-z0-9_]+ = )([0-9]+);' % (name, attr),
                          lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= at)) + ';', text)
        open(path, 'w', encoding='utf-8').write(text)


if sys.argv[1] == '--patch-r':
    patch_r(*sys.argv[2:4])
    sys.exit()

aar_dir, out_dir, src_dir = sys.argv[1:4]


def fix_values(text):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2%</item>', text)

    def styleable(m):
        seen, out = set(), []
        for attr in re.findall(r'<attr\b[^>]*/>|<attr\b.*?</attr>|[^<]+|<[^>]*>', m.group(0), re.S):
            a = re.match(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"\s*/>', attr)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                attr = '<attr name="%s"/>' % a.group(1)
            out.append(attr)
        return ''.join(out)

    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def fix_any(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return re.sub(r'="@id/', '="@+id/', text)


referenced = set()
packages = {}
shutil.rmtree(out_dir, ignore_errors=True)
os.makedirs(out_dir)
for aar in sorted(os.listdir(aar_dir)):
    base = os.path.join(aar_dir, aar)
    jar = os.path.join(base, 'classes.jar')
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith('.class'):
                    for ref in re.findall(rb'([a-z0-9_/]+)/R\$[a-z]+', z.read(name)):
                        referenced.add(ref.decode().replace('/', '.'))
    res = os.path.join(base, 'res')
    if not os.path.isdir(res):
        continue
    manifest = open(os.path.join(base, 'AndroidManifest.xml')).read()
    packages[aar] = re.search(r'package="([^"]+)"', manifest).group(1)
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         open(os.path.join(root, f)).read()))
    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        if re.search(r'-v([0-9]+)', folder) and int(re.search(r'-v([0-9]+)', folder).group(1)) >= 30:
            continue
        target = os.path.join(out_dir, aar, os.path.relpath(root, res))
        os.makedirs(target, exist_ok=True)
        for f in files:
            source = os.path.join(root, f)
            if f.endswith('.xml'):
                text = open(source, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = fix_values(text)
                open(os.path.join(target, f), 'w', encoding='utf-8').write(fix_any(text, macros))
            else:
                shutil.copy(source, target)

own = set()
for p in packages.values():
    folder = os.path.join(src_dir, *p.split('.'))
    if os.path.isdir(folder) and any(f.startswith('R$') for f in os.listdir(folder)):
        own.add(p)
wanted = sorted({p for p in packages.values() if p in referenced} - own)
open(os.path.join(out_dir, 'packages.txt'), 'w').write(':'.join(wanted))
